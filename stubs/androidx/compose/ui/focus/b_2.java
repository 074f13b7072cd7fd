// Stand-in for androidx.compose.ui.focus.FocusOwner (b_2), the FocusManager of a compose view: d =
// focusSearch(focusDirection, focusedRect, onFound), b = clearFocus(focusDirection, force,
// refreshFocusEvents). The stand-in keeps no focus targets, so a search finds none (false) and
// clearing focus is recorded as the FocusManager does.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public class b_2 extends O0.h_2 {

    public Boolean d(int focusDirection, androidx.compose.ui.geometry.Rect focusedRect, Function1 onFound) {
        return false;
    }

    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
