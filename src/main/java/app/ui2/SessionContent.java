/*
 * When f runs with a composer, draws SessionStatusResolver.LongPressMenuBox for the stored
 * session, name, enabled flag and style, giving it changedBits with bit 0 set, through x0.d_2.W.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

/**
 * Case 1 and the default draw SessionStatusResolver.LongPressMenuBox with the same arguments, so
 * caseIndex does not change the output. style must be an F0.b_2.
 */
public final class SessionContent implements z4.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Session session;
    public final String name;
    public final boolean enabled;
    public final F0.b_2 style;
    public final int changedBits;

    /**
     * i is stored as changedBits and i2 as caseIndex; any caseIndex other than 1 takes the default
     * branch.
     */
    public SessionContent(Session session, String str, boolean z, F0.b_2 textStyleConfig, int i, int i2) {
        this.caseIndex = i2;
        this.session = session;
        this.name = str;
        this.enabled = z;
        this.style = textStyleConfig;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Both branches unbox p2 as an Integer and discard its value, so a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        switch (this.caseIndex) {
            case 1: {
                x0.p_2 composer = (x0.p_2) p1;
                ((Integer) p2).intValue();
                int changed = x0.d_2.W(this.changedBits | 1);
                // The cast back to F0.b_2 cannot fail, since the field is already declared with
                // that type.
                Object style = this.style;
                SessionStatusResolver.LongPressMenuBox(this.session, this.name, this.enabled, (F0.b_2) style, composer, changed);
                return l4.y_2.a;
            }
            default: {
                x0.p_2 composer = (x0.p_2) p1;
                ((Integer) p2).intValue();
                int changed = x0.d_2.W(this.changedBits | 1);
                Object style = this.style;
                SessionStatusResolver.LongPressMenuBox(this.session, this.name, this.enabled, (F0.b_2) style, composer, changed);
                return l4.y_2.a;
            }
        }
    }
}
