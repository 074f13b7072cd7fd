/*
 * Forwards the stored title, subtitle, onClick, enabled, selected and content to
 * FilePreviewKt.InfoCard. changed gets its low bit set through x0.d_2.W, while changed1 is passed
 * unchanged.
 */
package app.markdown2;

import app.compat.FilePreviewKt;

public final class ChipContent implements z4.e_2 {
    public final String title;
    public final String subtitle;
    public final z4.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final z4.e_2 content;
    public final int changed;
    public final int changed1;

    public ChipContent(String title, String subtitle, z4.a_2 onClick, boolean enabled, boolean selected, z4.e_2 content, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed goes through x0.d_2.W; changed1 reaches Chip exactly as it was stored.
        FilePreviewKt.InfoCard(this.title, this.subtitle, this.onClick, this.enabled, this.selected, this.content, composer, x0.d_2.W(this.changed | 1), this.changed1);
        return l4.y_2.a;
    }
}
