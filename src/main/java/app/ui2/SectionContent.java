package app.ui2;

import app.deck.OnMac;

/**
 * Draws SessionStatusResolver.PickupCard. indexArg, not extraIndex, is the value whose low bit is set
 * and passed as the changed bits. extraIndex goes last, unchanged.
 */
public final class SectionContent implements z4.e_2 {
    public final int indexArg;
    public final SessionLabel itemArg;
    public final int extraIndex;
    public final OnMac statusArg;
    public final z4.a_2 onClick;

    public SectionContent(OnMac onMac, SessionLabel sessionLabel, z4.a_2 clickAction, int i, int i2) {
        this.statusArg = onMac;
        this.itemArg = sessionLabel;
        this.onClick = clickAction;
        this.indexArg = i;
        this.extraIndex = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        x0.p_2 composer = (x0.p_2) p1;
        ((Integer) p2).intValue();
        int changed = x0.d_2.W(this.indexArg | 1);
        OnMac onMac = this.statusArg;
        z4.a_2 clickAction = this.onClick;
        int i = this.extraIndex;
        SessionStatusResolver.PickupCard(onMac, this.itemArg, clickAction, composer, changed, i);
        return l4.y_2.a;
    }
}
