// Stand-in for androidx.compose.ui.graphics.RectangleShape (alias interface; INSTANCE = Q0.p_2.a).
package graphics;

public interface RectangleShape extends outline.RectShape {
    Q0.p_2.Rectangle INSTANCE = Q0.p_2.a;
}
