/*
 * Calls FilesScreenKt.Avatar with the stored title, subtitle and weight when f runs with a
 * composer; changedBits goes through x0.d_2.W with bit 0 set, while extraBits is passed last,
 * unchanged.
 */
package app.ui2;

import app.question.ui.FilesScreenKt;

public final class LabeledFieldContent implements z4.e_2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final int changedBits;
    public final int extraBits;

    /**
     * Arguments arrive in the order title, subtitle, weight, changedBits, extraBits.
     */
    public LabeledFieldContent(String str, String str2, float f, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        x0.p_2 composer = (x0.p_2) p1;
        ((Integer) p2).intValue();
        int changed = x0.d_2.W(this.changedBits | 1);
        float f = this.weight;
        int i = this.extraBits;
        FilesScreenKt.Avatar(this.title, this.subtitle, f, composer, changed, i);
        return l4.y_2.a;
    }
}
