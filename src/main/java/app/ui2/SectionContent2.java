/*
 * Replays one of two composables for a MacRef with the composer passed to f: switch value 0 draws
 * SessionViewsKt.renderSessionRef, and any other value draws SessionScreenKt.SessionTabs.
 */
package app.ui2;

import app.deck.MacRef;
import app.question.ui.SessionScreenKt;
import app.question.ui.SessionViewsKt;

public final class SectionContent2 implements z4.e_2 {
    public final int $switch_field;
    public final int changedFlags;
    public final MacRef data;

    public SectionContent2(MacRef macRef, int i, int i2) {
        this.$switch_field = i2;
        this.data = macRef;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.$switch_field;
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set bit 1 in the stored flags before x0.d_2.W; the Integer
                // argument to f is unboxed and then ignored.
                int flags = x0.d_2.W(this.changedFlags | 1);
                SessionViewsKt.renderSessionRef(this.data, composer, flags);
                break;
            default:
                int flags2 = x0.d_2.W(this.changedFlags | 1);
                SessionScreenKt.SessionTabs(this.data, composer, flags2);
                break;
        }
        return l4.y_2.a;
    }
}
