/*
 * Forwards a composable call to one of three components picked by kind: 0 draws
 * PairingScreens2.TagChip for a SessionLabel, 1 draws ComponentsKt.StatusIndicator for a
 * SessionStatus, and any other kind draws ComponentsKt.TagChip for a String. subject must have the
 * type its kind expects, or the cast throws ClassCastException.
 */
package app.ui2;

import app.markdown2.SessionStatus;
import app.compat.ComponentsKt;
import app.question.ui.PairingScreens2;

public final class ContentWrapper implements z4.e_2 {
    public final int kind;
    public final Object subject;
    public final J0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ContentWrapper(Object obj, J0.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.subject = obj;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        int i2 = this.changed;
        J0.q_2 modifier = this.modifier;
        int i3 = this.defaults;
        switch (i) {
            case 0:
                // changed is OR-ed with 1 before it goes to x0.d_2.W, while defaults is passed
                // through unchanged in every branch.
                int iUpdateChangedFlags = x0.d_2.W(i2 | 1);
                SessionLabel sessionLabel = (SessionLabel) this.subject;
                PairingScreens2.TagChip(sessionLabel, modifier, composer, iUpdateChangedFlags, i3);
                return l4.y_2.a;
            case 1:
                int iUpdateChangedFlags2 = x0.d_2.W(i2 | 1);
                ComponentsKt.StatusIndicator((SessionStatus) this.subject, modifier, composer, iUpdateChangedFlags2, i3);
                return l4.y_2.a;
            default:
                int iUpdateChangedFlags3 = x0.d_2.W(i2 | 1);
                String str = (String) this.subject;
                ComponentsKt.TagChip(str, modifier, composer, iUpdateChangedFlags3, i3);
                return l4.y_2.a;
        }
    }
}
