// Stand-in for androidx.compose.ui.platform.AndroidComposeView (h1.t_2): the host view; E =
// measureAndLayout (nothing is measured here); focusOwner (also its LocalFocusManager),
// textInputService and focusedBounds (onFetchFocusRect) serve its key and focus handling.
package h1;

import android.content.Context;

public class t_2 extends androidx.compose.ui.platform.ComposeView {
    public t_2(Context context) {
        super(context);
    }

    public void E() {
    }

    /** focusOwner: the view's FocusOwner. */
    public final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2();

    /** textInputService of the view. */
    public final androidx.compose.ui.text.input.TextInputService textInputService =
            new androidx.compose.ui.text.input.TextInputService();

    /** LocalFocusManager is the view's focus owner. */
    @Override
    protected java.util.Map<Object, Object> hostLocals() {
        java.util.Map<Object, Object> map = super.hostLocals();
        map.put(i0_2.g, focusOwner);
        return map;
    }

    /** onFetchFocusRect: the focused node's bounds; with no focus targets nothing is focused (null). */
    public androidx.compose.ui.geometry.Rect focusedBounds() {
        return null;
    }
}
