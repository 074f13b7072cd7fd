// Stand-in for androidx.compose.ui.graphics.Shape (thin alias in the shape type chain).
package outline;

public class RectShape extends app.shape.ShapeSpec {
    public RectShape(String name) {
        super(name);
    }
}
