/*
 * Composable body that emits a box sized 18, with a measure policy from J0.b_2.K. When checked is
 * true, it also places an icon sized 18 in ViewerColors.color5 inside that box.
 */
package app.ui2;

import app.markdown2.ViewerColors;

public final class SpinnerContent implements z4.e_2 {

    public final boolean checked;

    public SpinnerContent(boolean z) {
        this.checked = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        // Emitting is skipped only when the low two flag bits equal 2 and composer.y() is true; in
        // that case composer.M() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 18.0f);
            e1.E_2 measurePolicy = b0.p_2.e(J0.b_2.K, false);
            int compositeKeyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            // When the composer's O flag is set, the node is created through factory; otherwise
            // f0() is called instead.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(measurePolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            composer.S(1722481049);
            // The icon is the only child, so an unchecked item renders an empty box of the same
            // size.
            if (this.checked) {
                t0.M_2.a(Z2.w3_2.a(), null, androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 18.0f), ViewerColors.color5, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.M();
        }
        return l4.y_2.a;
    }
}
