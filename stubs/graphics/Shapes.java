// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (alias of Q0.p_2).
package graphics;

public class Shapes extends Q0.p_2 {
    /**
     * Compose names only RectangleShape; the other names here are extras.
     */
    public static final Q0.p_2.Rectangle RECTANGLE = a;
    public static final Q0.p_2.Rectangle rectangle = a;
    public static final Q0.p_2.Rectangle RectangleShape = a;
    public static final Q0.p_2.Rectangle standard = a;
}
