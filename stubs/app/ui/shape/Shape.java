// Stand-in for androidx.compose.ui.graphics.Shape (thin alias in the shape type chain).
package app.ui.shape;

public class Shape extends androidx.compose.ui.graphics.Shape {
    public Shape(String name) {
        super(name);
    }
}
