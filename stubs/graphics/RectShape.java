// Stand-in for androidx.compose.ui.graphics.RectangleShape (the one rectangle shape; INSTANCE).
package graphics;

public class RectShape extends RectangleShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        super("Rectangle");
    }
}
