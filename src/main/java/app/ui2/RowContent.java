/*
 * Composable row bodies, made by two constructors whose argument order selects the mode. Mode 0
 * wraps an inner field in a padded box whose measure policy depends on enabled, and shows subtitle
 * as placeholder while text is empty. Mode 1 fills a list row with the text, a spacer item and the
 * subtitle, whose style depends on enabled.
 */
package app.ui2;

import app.markdown2.Formats;
import app.markdown2.ViewerColors;

public final class RowContent implements z4.f_2 {
    public final int mode;
    public final boolean enabled;

    public final String text;

    public final String subtitle;

    /**
     * A string first selects mode 1, the list-row body.
     */
    public RowContent(String str, boolean z, String str2) {
        this.mode = 1;
        this.text = str;
        this.enabled = z;
        this.subtitle = str2;
    }

    /**
     * A boolean first selects mode 0, the field decoration.
     */
    public RowContent(boolean z, String str, String str2) {
        this.mode = 0;
        this.enabled = z;
        this.text = str;
        this.subtitle = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                z4.e_2 inner = (z4.e_2) obj;
                x0.p_2 composer = (x0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A4.j_2.e(inner, "inner");
                // If the flag bits under mask 6 are clear, they are filled from composer.i(inner):
                // 4 when it returns true and 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                // Emitting is skipped only when the flags masked with 19 equal 18 and composer.y()
                // is true; changed 18 gives 18, so a true y() calls composer.M() instead.
                if ((changed & 19) != 18 || !composer.y()) {
                    J0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f), 14, 0.0f, 2);
                    // J0.b_2.N is used when enabled and J0.b_2.K otherwise, so the flag changes
                    // the box's measure policy.
                    e1.E_2 measurePolicy = b0.p_2.e(this.enabled ? J0.b_2.N : J0.b_2.K, false);
                    int compositeKeyHash = composer.P;
                    x0.f0_2 localMap = composer.n();
                    J0.q_2 materialized = J0.a_2.d(padded, composer);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(measurePolicy, composer, g1.j_2.f);
                    x0.d_2.S(localMap, composer, g1.j_2.e);
                    g1.h_2 setHash = g1.j_2.g;
                    // The hash is written when the composer's O flag is set or when the stored H()
                    // value differs from compositeKeyHash.
                    if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    composer.S(-650062525);
                    // placeholder text while the field is empty
                    if (this.text.length() == 0) {
                        t0.h1_2.b(this.subtitle, null, ViewerColors.color7, Y2.h0_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    // Only the flag bits under mask 14 are forwarded to inner.
                    inner.f(composer, changed & 14);
                    composer.q(true);
                } else {
                    composer.M();
                }
                return l4.y_2.a;
            default:
                b0.n0 ListRow = (b0.n0) obj;
                x0.p_2 rowComposer = (x0.p_2) obj2;
                int rowChanged = ((Number) obj3).intValue();
                A4.j_2.e(ListRow, "$this$ListRow");
                // Same flag fill as in mode 0, but it uses composer.g on the row scope.
                if ((rowChanged & 6) == 0) {
                    rowChanged |= rowComposer.g(ListRow) ? 4 : 2;
                }
                if ((rowChanged & 19) != 18 || !rowComposer.y()) {
                    t0.h1_2.b(this.text, null, ViewerColors.color5, Y2.h0_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 3456, 0, 131058);
                    b0.d_2.b(ListRow.a(androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 12), true), rowComposer);
                    // The subtitle uses Formats.textStyleOfSize(13) when enabled, and otherwise an
                    // explicit style built with Y2.h0_2.b(17).
                    t0.h1_2.b(this.subtitle, null, ViewerColors.color6, 0L, null, null, null, 0L, null, new A1.g_2(6), 0L, 2, false, 1, 0, null, this.enabled ? Formats.textStyleOfSize(13.0f) : new p1.H_2(0L, Y2.h0_2.b(17), null, null, null, 0L, 0, 0L, null, 16777213), rowComposer, 384, 3120, 54778);
                } else {
                    rowComposer.M();
                }
                return l4.y_2.a;
        }
    }
}
