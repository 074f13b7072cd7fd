// Stand-in for androidx.compose.ui.graphics.Shape (thin alias in the shape type chain).
package shapes;

public class Shape extends app.ui.shape.Shape {
    public Shape(String name) {
        super(name);
    }
}
