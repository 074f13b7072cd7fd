/*
 * Draws the inside of a `CapsuleButton` row: an icon at size 17, a gap of 6 and the "New topic"
 * label at size 14. The icon and the label share one colour, which depends only on `disabled`.
 */
package app.ui2;

import app.compat.NewTopicIcon;
import app.markdown2.ViewerColors;

// Content lambda for the "New topic" CapsuleButton: an icon
// followed by the "New topic" label, dimmed while `disabled` is set.
public final class NewTopicButtonContent implements z4.f_2 {
    public final boolean disabled;

    public NewTopicButtonContent(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        b0.n0 rowScope = (b0.n0) p1;
        x0.p_2 composer = (x0.p_2) p2;
        int changed = ((Number) p3).intValue();
        A4.j_2.e(rowScope, "$this$CapsuleButton");
        // On this path the method returns before building anything, so no icon, gap or text is
        // emitted.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
            return l4.y_2.a;
        }

        float disabledAlpha = 0.5f;

        // With `disabled` true, the colour comes from `Q0.t_2.b` given 0.5 and `textSecondary`.
        // With `disabled` false it is `textPrimary` unchanged. The same value is used for the icon
        // and the label.
        long contentColor = disabled
                ? Q0.t_2.b(disabledAlpha, ViewerColors.textSecondary)
                : ViewerColors.textPrimary;
        V0.e_2 icon = NewTopicIcon.get();
        J0.q_2 base = androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 17);
        t0.M_2.a(icon, null, base, contentColor, composer, 432, 0);

        b0.d_2.b(androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 6), composer);

        t0.h1_2.b("New topic", null, contentColor, Y2.h0_2.b(14), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
        return l4.y_2.a;
    }
}
