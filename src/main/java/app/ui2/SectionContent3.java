/*
 * Stores a TurnAnswer and two no-argument callbacks so that f, called with a composer, replays a
 * confirm-send composable with them. The second f argument is cast, but its value is ignored.
 */
package app.ui2;

import app.deck.TurnAnswer;

/**
 * Mode 0 renders ConfirmSendContent and any other mode renders ConfirmSendDialog, both with the
 * same item and callbacks.
 */
public final class SectionContent3 implements z4.e_2 {
    public final int mode;
    public final int changed;

    public final TurnAnswer item;

    public final z4.a_2 primary;

    public final z4.a_2 secondary;

    /**
     * i is kept as changed and i2 selects the mode.
     */
    public SectionContent3(TurnAnswer turnAnswer, z4.a_2 primary, z4.a_2 secondary, int i, int i2) {
        this.mode = i2;
        this.item = turnAnswer;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The stored flags go through x0.d_2.W with the lowest bit set, so changed 0 is
                // passed as 1.
                SessionStatusResolver.ConfirmSendContent(this.item, this.primary, this.secondary, composer, x0.d_2.W(this.changed | 1));
                return l4.y_2.a;
            default:
                SessionStatusResolver.ConfirmSendDialog(this.item, this.primary, this.secondary, composer, x0.d_2.W(this.changed | 1));
                return l4.y_2.a;
        }
    }
}
