// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (a = layout(measure): a plain element; the
// measure block never runs).
package androidx.compose.ui.layout;

public class a_2 {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object measure) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier, "layout");
    }
}
