/*
 * Supplies four three-argument composable bodies picked by kind, all sharing one state. Kind 0
 * fills a dropdown with MacListSection, 1 puts a content card into a lazy list item, 2 lays out an
 * inner field with a placeholder shown while the state string is empty, and any other kind shows a
 * message chosen by the state's value. Each branch draws nothing and only calls composer.M() when
 * its masked flags equal 16, or 18 in kind 2, and composer.y() returns true.
 */
package app.ui2;

import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import app.question.ui.PairingScreens2;
import app.question.ui.SessionComposables;
import app.question.ui.TextSizes;
import shape.Shapes;

public final class PairingComposables implements z4.f_2 {
    public final int kind;
    public final x0.V_2 state;

    public PairingComposables(int i, x0.V_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = l4.y_2.a;
        switch (this.kind) {
            case 0:
                b0.y_2 columnScope = (b0.y_2) obj;
                x0.p_2 composer = (x0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                A4.j_2.e(columnScope, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    composer.S(321756308);
                    // A new StateToggleAction(18, state) is built and passed to composer.c0 only
                    // when composer.H() returns the x0.l_2.a marker; otherwise the object H()
                    // returns is used as is.
                    Object objRememberedValue = composer.H();
                    if (objRememberedValue == x0.l_2.a) {
                        objRememberedValue = new StateToggleAction(18, this.state);
                        composer.c0(objRememberedValue);
                    }
                    z4.a_2 onSelect = (z4.a_2) objRememberedValue;
                    composer.q(false);
                    PairingScreens2.MacListSection(onSelect, composer, 6);
                }
                return unit;
            case 1:
                c0.b_2 lazyItemScope = (c0.b_2) obj;
                x0.p_2 composer2 = (x0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                A4.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // SetupSectionContent(3, state) is wrapped by F0.g_2.b with a fixed int key
                    // before contentCard receives it.
                    SessionComposables.contentCard(F0.g_2.b(-983018614, new SetupSectionContent(3, this.state), composer2), composer2, 6);
                }
                return unit;
            case 2:
                z4.e_2 inner = (z4.e_2) obj;
                x0.p_2 composer3 = (x0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                A4.j_2.e(inner, "inner");
                // When the two lowest bits of the flags are clear, 4 or 2 is OR-ed in depending on
                // composer.i(inner), so the 19-mask test below has a bit to check for inner.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.i(inner) ? 4 : 2;
                }
                if ((iIntValue3 & 19) == 18 && composer3.y()) {
                    composer3.M();
                } else {
                    J0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 12, 0.0f, 2);
                    e1.E_2 measurePolicy = b0.p_2.e(J0.b_2.N, false);
                    int hash = composer3.P;
                    x0.f0_2 locals = composer3.n();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer3);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.f0();
                    }
                    x0.d_2.S(measurePolicy, composer3, g1.j_2.f);
                    x0.d_2.S(locals, composer3, g1.j_2.e);
                    g1.h_2 setHash = g1.j_2.g;
                    // The hash goes to A.k_2.t when composer.O is true or the stored value is not
                    // an Integer equal to hash.
                    if (composer3.O || !A4.j_2.a(composer3.H(), Integer.valueOf(hash))) {
                        A.k_2.t(hash, composer3, hash, setHash);
                    }
                    x0.d_2.S(materialized, composer3, g1.j_2.d);
                    composer3.S(1169684455);
                    // The placeholder is drawn only while the state string is empty, so here the
                    // state must hold a String: a null would throw on length().
                    if (((String) this.state.getValue()).length() == 0) {
                        p1.H_2 textStyle = Formats.textStyleOfSize(13.0f);
                        t0.h1_2.b("agentdeck://pair?\u2026", null, ViewerColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 390, 0, 65530);
                    }
                    composer3.q(false);
                    // inner is called after the placeholder, with only the flag bits under mask
                    // 14, and composer.q(true) follows it.
                    inner.f(composer3, Integer.valueOf(iIntValue3 & 14));
                    composer3.q(true);
                }
                return unit;
            default:
                b0.y_2 columnScope2 = (b0.y_2) obj;
                x0.p_2 composer4 = (x0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                A4.j_2.e(columnScope2, "$this$Card");
                if ((iIntValue4 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    g0.d_2 shape = Shapes.rounded;
                    // Only a value that A4.j_2.a matches to "repeating" picks the first message;
                    // any other value, null included, picks the once-only text.
                    String message = A4.j_2.a((String) this.state.getValue(), "repeating") ? "Nothing repeats." : "Nothing is set for just once.";
                    long j2 = ViewerColors.muted;
                    long sp = TextSizes.sp(15);
                    t0.h1_2.b(message, androidx.compose.foundation.layout.a_2.h(J0.n_2.a, 16, 12), j2, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                }
                return unit;
        }
    }
}
