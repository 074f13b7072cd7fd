// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (alias of Q0.p_2).
package app.ui.graphics;

public class Shapes extends Q0.p_2 {
    public static final Q0.p_2.Rectangle rectangle = a;
}
