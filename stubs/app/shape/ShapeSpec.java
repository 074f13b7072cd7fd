// Stand-in for androidx.compose.ui.graphics.Shape (alias interface; shapes implement it).
package app.shape;

public interface ShapeSpec {
}
