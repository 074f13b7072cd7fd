// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (alias of Q0.p_2).
package graphics;

public class Shapes extends Q0.p_2 {
    public static final graphics.RectShape RECTANGLE = a;
    public static final graphics.RectShape rectangle = a;
    public static final graphics.RectShape RectangleShape = a;
    public static final graphics.RectShape standard = a;
}
