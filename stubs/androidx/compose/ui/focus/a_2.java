// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (a = onFocusChanged: a plain element;
// no focus changes happen).
package androidx.compose.ui.focus;

public class a_2 {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier, "onFocusChanged");
    }
}
