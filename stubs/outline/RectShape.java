// Stand-in for androidx.compose.ui.graphics.Shape (alias interface; shapes implement it).
package outline;

public interface RectShape {
}
