// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (a = nestedScroll: a plain
// element; nothing scrolls).
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier, "nestedScroll", connection);
    }
}
