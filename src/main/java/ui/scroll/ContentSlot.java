/*
 * A two-argument function taking a composer and an int. It calls a content function with flags | 1
 * passed through x0.d_2.W. Kind 0 calls Z6.a, and any other kind calls t0.h_2.b.
 */
package ui.scroll;

import Y2.Z6;

public final class ContentSlot extends A4.k_2 implements z4.e_2 {
    public final int kind;
    public final F0.b_2 content;
    public final int flags;

    public ContentSlot(F0.b_2 content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = content;
        this.flags = i;
        switch (i2) {
            case 1:
                {
                    float first = t0.h_2.a;
                    float second = t0.h_2.a;
                }
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = l4.y_2.a;
        F0.b_2 content = this.content;
        int flags = this.flags;
        x0.p_2 composer = (x0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 is always set on the stored flags before they go to x0.d_2.W, whatever
                // value was stored.
                Z6.a(content, composer, x0.d_2.W(flags | 1));
                return unit;
            default:
                int updatedFlags = x0.d_2.W(flags | 1);
                float first = t0.h_2.a;
                float second = t0.h_2.a;
                t0.h_2.b(content, composer, updatedFlags);
                return unit;
        }
    }
}
