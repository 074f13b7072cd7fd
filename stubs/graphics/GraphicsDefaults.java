// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (alias of Q0.p_2; compositeOver,
// rectangle = RectangleShape).
package graphics;

public class GraphicsDefaults extends Q0.p_2 {
    public static final Q0.p_2.Rectangle rectangle = a;
}
