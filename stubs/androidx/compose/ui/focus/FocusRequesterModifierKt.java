// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester: a plain element).
package androidx.compose.ui.focus;

/**
 * Stores requester in a plain element.
 */
public class FocusRequesterModifierKt {
    public static J0.q_2 focusRequester(androidx.compose.ui.Modifier modifier, O0.p_2 requester) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier, "focusRequester", requester);
    }
}
