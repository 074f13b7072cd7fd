/*
 * Draws one of two label layouts, picked by variant. Variant 0 emits a layout node holding an icon
 * taken from item, plus a chevron when highlighted. Any other variant draws the text of an
 * Exchange held in item. item is cast per variant, so it must be a V0.e_2 for variant 0 and an
 * Exchange otherwise, or the cast throws ClassCastException.
 */
package app.ui2;

import app.compat.ChevronRightIcon;
import app.dialog.Exchange;
import app.markdown2.ViewerColors;
import app.question.ui.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean highlighted;

    public LabelContent(int i, Object obj, boolean z) {
        this.variant = i;
        this.item = obj;
        this.highlighted = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                x0.p_2 composer = (x0.p_2) p0;
                int iIntValue2 = ((Number) p1).intValue();
                if ((iIntValue2 & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    J0.h_2 alignmentVertical = J0.b_2.U;
                    J0.n_2 companion = J0.n_2.a;
                    // The measure policy is built from b0.k_2.a and the vertical alignment
                    // J0.b_2.U. It and the modifier below are each passed to x0.d_2.S with their
                    // own g1.j_2 setter.
                    b0.m0 measurePolicy = b0.k0_2.b(b0.k_2.a, alignmentVertical, composer, 48);
                    int iHashCode = composer.P;
                    x0.f0_2 compositionScopeN = composer.n();
                    J0.q_2 modifier = J0.a_2.d(companion, composer);
                    g1.k_2.H.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.W();
                    // composer.O decides between calling m with the node factory and calling f0.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(measurePolicy, composer, g1.j_2.f);
                    x0.d_2.S(compositionScopeN, composer, g1.j_2.e);
                    g1.h_2 hashSetter = g1.j_2.g;
                    // The hash is written through A.k_2.t when composer.O is true or when the
                    // value from H differs from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(iHashCode))) {
                        A.k_2.t(iHashCode, composer, iHashCode, hashSetter);
                    }
                    x0.d_2.S(modifier, composer, g1.j_2.d);
                    long iconColor = ViewerColors.iconColor;
                    // The icon is sized 22 and the chevron 20, both through c_2.h on the base
                    // modifier, and each takes its own color from ViewerColors.
                    J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 22);
                    t0.M_2.a((V0.e_2) this.item, null, iconModifier, iconColor, composer, 3504, 0);
                    composer.S(504140064);
                    if (this.highlighted) {
                        V0.e_2 chevron = ChevronRightIcon.getChevronRight();
                        long chevronColor = ViewerColors.chevronColor;
                        t0.M_2.a(chevron, null, androidx.compose.foundation.layout.c_2.h(companion, 20), chevronColor, composer, 3504, 0);
                    }
                    // This q(false) matches S(504140064), and the q(true) that follows comes after
                    // it.
                    composer.q(false);
                    composer.q(true);
                }
                break;
            default:
                x0.p_2 composer2 = (x0.p_2) p0;
                int iIntValue3 = ((Number) p1).intValue();
                if ((iIntValue3 & 3) == 2 && composer2.y()) {
                    composer2.M();
                    break;
                } else {
                    String str = ((Exchange) this.item).text;
                    long j = ViewerColors.textColor;
                    boolean z = this.highlighted;
                    // highlighted picks both sizes and the weight: true gives 26 and 33 with
                    // weight O, false gives 19 and 25 with weight M, each passed through
                    // TextSizes.sp.
                    t0.h1_2.b(str, null, j, TextSizes.sp(z ? 26 : 19), null, z ? u1.k_2.O : u1.k_2.M, null, 0L, null, null, TextSizes.sp(z ? 33 : 25), 0, false, 0, 0, null, null, composer2, 384, 0, 130002);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
