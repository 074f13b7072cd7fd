/*
 * Holds the text, color, font size, weight and changed flags given at construction and, each time
 * f runs, forwards them with the composer from p0 to one of two ChatComponents functions picked by
 * variant. The constructor's fifth argument becomes changedFlags and its sixth the variant.
 */
package app.ui2;

import app.question.ui.ChatComponents;

/**
 * Variant 0 draws InfoCard and any other variant draws renderSectionLabel, both with the same stored
 * arguments.
 */
public final class ComposableAdapter2 implements z4.e_2 {
    public final int variant;
    public final String text;
    public final long color;
    public final long fontSize;
    public final u1.k_2 weight;
    public final int changedFlags;

    public ComposableAdapter2(String str, long j, long j2, u1.k_2 weight, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.color = j;
        this.fontSize = j2;
        this.weight = weight;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                x0.p_2 composer = (x0.p_2) p0;
                ((Integer) p1).intValue();
                // In both branches the Integer in p1 is cast but its value is unused: the changed
                // value comes only from the stored flags with bit 1 forced on, passed through
                // x0.d_2.W.
                int $changed = x0.d_2.W(this.changedFlags | 1);
                String str = this.text;
                ChatComponents.InfoCard(str, this.color, this.fontSize, this.weight, composer, $changed);
                return l4.y_2.a;
            }
            default: {
                x0.p_2 composer2 = (x0.p_2) p0;
                ((Integer) p1).getClass();
                final int $changed2 = x0.d_2.W(this.changedFlags | 1);
                ChatComponents.renderSectionLabel(this.text, this.color, this.fontSize, this.weight, composer2, $changed2);
                return l4.y_2.a;
            }
        }
    }
}
