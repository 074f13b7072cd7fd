// Stand-in for androidx.compose.ui.draw.DrawModifierKt (a = drawBehind: a plain element; the draw block
// never runs).
package androidx.compose.ui.draw;

public class a_2 {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier, "drawBehind");
    }
}
