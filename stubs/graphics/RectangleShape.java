// Stand-in for androidx.compose.ui.graphics.Shape (thin alias in the shape type chain).
package graphics;

public class RectangleShape extends outline.RectShape {
    public static final RectShape INSTANCE = RectShape.INSTANCE;

    public RectangleShape(String name) {
        super(name);
    }
}
