/*
 * Draws one session row for a stored OnMac item and SessionLabel when called with a composer: kind
 * 0 uses SessionStatusResolver.SessionRowSimple and any other kind SessionRow, both given
 * changedBits with bit 0 set.
 */
package app.ui2;

import app.deck.OnMac;

public final class SectionLambda implements z4.e_2 {
    public final int kind;
    public final OnMac item;
    public final SessionLabel owner;
    public final int changedBits;

    public SectionLambda(OnMac item, SessionLabel owner, int i, int k) {
        this.kind = k;
        this.item = item;
        this.owner = owner;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int i = this.kind;
        x0.p_2 it = (x0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (i) {
            case 0:
                SessionStatusResolver.SessionRowSimple(item, owner, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
            default:
                SessionStatusResolver.SessionRow(item, owner, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
        }
    }
}
