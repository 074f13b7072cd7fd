// Stand-in for androidx.compose.ui.graphics.Shape (thin alias in the shape type chain).
package app.shape;

public class ShapeSpec extends shapes.ShapeSpec {
    public ShapeSpec(String name) {
        super(name);
    }
}
