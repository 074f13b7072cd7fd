/*
 * Stored composable content that redraws one of two screens with captured arguments. kind 0
 * renders SessionScreens.MacStatusBody for a PairedSessionStore target; any other kind renders the
 * voice control for a VoiceController target. Each case passes enabled and changedBits | 1 through
 * x0.d_2.W.
 */
package app.ui2;

import app.deck.PairedSessionStore;
import app.question.ui.SessionScreens;
import app.dialog.VoiceController;

public final class AltContent implements z4.e_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in f throws ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final int changedBits;

    public AltContent(Object target, boolean enabled, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0: {
                PairedSessionStore store = (PairedSessionStore) target;
                int b = x0.d_2.W(changedBits | 1);
                SessionScreens.MacStatusBody(store, enabled, c, b);
                return l4.y_2.a;
            }
            default: {
                VoiceController ctrl = (VoiceController) target;
                int b = x0.d_2.W(changedBits | 1);
                screen.ScreenKt3.VoiceControl(ctrl, enabled, c, b);
                return l4.y_2.a;
            }
        }
    }
}
