// Stand-in for androidx.compose.ui.graphics.Shape (alias interface; shapes implement it).
package app.ui.shape;

public interface Shape {
}
