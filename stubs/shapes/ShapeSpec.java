// Stand-in for androidx.compose.ui.graphics.Shape (thin alias in the shape type chain).
package shapes;

public class ShapeSpec extends shapes.Shape {
    public ShapeSpec(String name) {
        super(name);
    }
}
