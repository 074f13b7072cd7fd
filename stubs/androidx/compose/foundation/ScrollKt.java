// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState keeps a plain ScrollState;
// vertical/horizontalScroll are plain elements).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ScrollKt {
    protected ScrollKt() {
    }

    /** rememberScrollState(initial) with the defaults mask. */
    public static X.x0_2 rememberScrollState(int initial, Composer composer, int changed, int mask) {
        // Kept only in the composition slot, not saved and restored like the library's
        // rememberSaveable state.
        Object kept = composer.H();
        if (kept instanceof X.x0_2) {
            return (X.x0_2) kept;
        }
        X.x0_2 state = new X.x0_2((mask & 1) != 0 ? 0 : initial);
        composer.c0(state);
        return state;
    }

    public static J0.q_2 verticalScroll(Modifier modifier, Object state) {
        return LayoutElement.chain(modifier, "verticalScroll", state);
    }

    public static J0.q_2 horizontalScroll(Modifier modifier, Object state) {
        return LayoutElement.chain(modifier, "horizontalScroll", state);
    }
}
