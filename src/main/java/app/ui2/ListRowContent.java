/*
 * Draws the body of a list row. When showCheck is set, it first draws a check icon of size 22 in
 * the row color followed by a spacer of 12. The label is then drawn in the same color at font size
 * 17.
 */
package app.ui2;

public final class ListRowContent implements z4.f_2 {
    public final boolean showCheck;
    public final long color;
    public final String label;

    public ListRowContent(boolean z, long j, String str) {
        this.showCheck = z;
        this.color = j;
        this.label = str;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        b0.n0 $this$ListRow = (b0.n0) p0;
        x0.p_2 composer = (x0.p_2) p1;
        int $changed = ((Number) p2).intValue();
        A4.j_2.e($this$ListRow, "$this$ListRow");
        // Masking with 0x11 keeps bits 0x10 and 0x01. A changed value of 16 takes the skip path
        // when composer.y() is true, while 17 or 0 always draws.
        if (($changed & 0x11) != 16 || !composer.y()) {
            composer.S(-501552619);
            if (this.showCheck) {
                V0.e_2 checkIcon = Z2.D4_2.a();
                J0.n_2 modifier = J0.n_2.a;
                t0.M_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), this.color, composer, 432, 0);
                b0.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 12), composer);
            }
            composer.q(false);
            t0.h1_2.b(this.label, null, this.color, Y2.h0_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.M();
        }
        return l4.y_2.a;
    }
}
