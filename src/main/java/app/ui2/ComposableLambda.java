/*
 * Both buttons are drawn by a later call whose first argument is cast to x0.p_2 and whose second
 * must be an Integer. The kind, fixed at construction, picks which button function gets the three
 * stored values.
 */
package app.ui2;

import app.question.ui.SessionScreens;
import app.question.ui.PairingScreens3;

/**
 * Kind 0 shows the pair button and any other kind the new-session button. Both get enabled, content and
 * changedBits with bit 0 set.
 */
public final class ComposableLambda implements z4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final z4.a_2 content;
    public final int changedBits;

    public ComposableLambda(boolean enabled, z4.a_2 content, int changedBits, int k) {
        this.kind = k;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int i = this.kind;
        x0.p_2 it = (x0.p_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null second argument, so
                // showPairButton is never reached with one; the value itself is not read.
                changed.getClass();
                PairingScreens3.showPairButton(this.enabled, content, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
            default:
                changed.intValue();
                SessionScreens.NewSessionButton(this.enabled, content, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
        }
    }
}
