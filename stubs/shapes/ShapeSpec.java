// Stand-in for androidx.compose.ui.graphics.Shape (alias interface; shapes implement it).
package shapes;

public interface ShapeSpec {
}
