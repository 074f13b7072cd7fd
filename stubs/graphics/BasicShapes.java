// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (alias of Q0.p_2).
package graphics;

public class BasicShapes extends Q0.p_2 {
    public static final Q0.p_2.Rectangle RECTANGLE = a;
}
