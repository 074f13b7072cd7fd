/*
 * Draws one of four small pieces around one shared text state, chosen by mode. Mode 0 is a column
 * with a hint and an answer field, and mode 1 passes a StateResetAction and cancelDialogText to
 * t0.Y_2.e. Mode 2 is a field labeled Name, and any other value a muted text showing the state.
 * Each case returns early after pageTitle.M() when the low two flag bits are 2 and pageTitle.y()
 * is true. Handlers are built only when pageTitle.H() gives the empty marker x0.l_2.a and are
 * reused after that. No input such as valueState is compared before reuse.
 */
package app.ui2;

import app.question.ui.QuestionUiKt;
import app.theme.AppColors;

public final class SetupSectionContent implements z4.e_2 {
    public final int mode;
    public final x0.V_2 valueState;

    public SetupSectionContent(int mode, x0.V_2 valueState) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        // Values other than 0, 1 and 2, including negative ones, take the default text case.
        switch (this.mode){

            case 0:{
                {
                    x0.p_2 pageTitle = (x0.p_2) composer;
                    int intValue = ((Number) unused).intValue();
                    if ((intValue & 3) == 2 && pageTitle.y()) {
                        pageTitle.M();
                    } else {
                        b0.h_2 spacedBy12Column = b0.k_2.g(12);
                        J0.n_2 modifier = J0.n_2.a;
                        b0.x columnPolicy = b0.w_2.a(spacedBy12Column, J0.b_2.W, pageTitle, 6);
                        int compositeKey = pageTitle.P;
                        x0.f0_2 localMap = pageTitle.n();
                        J0.q_2 materialized = J0.a_2.d(modifier, pageTitle);
                        g1.k_2.H.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        pageTitle.W();
                        if (pageTitle.O) {
                            pageTitle.m(nodeFactory);
                        } else {
                            pageTitle.f0();
                        }
                        // The column policy, local map, key and modifier go to the node in this
                        // order before any child is drawn.
                        x0.d_2.S(columnPolicy, pageTitle, g1.j_2.f);
                        x0.d_2.S(localMap, pageTitle, g1.j_2.e);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (pageTitle.O || !A4.j_2.a(pageTitle.H(), compositeKey)) {
                            A.k_2.t(compositeKey, pageTitle, compositeKey, setKeyHash);
                        }
                        x0.d_2.S(materialized, pageTitle, g1.j_2.d);
                        t0.h1_2.b("Optionally tell the agent what to do instead.",
                            null, AppColors.textSecondary, Y2.h0_2.b(14),
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, pageTitle, 3462, 0, 131058);

                        // The value is read while drawing, so a change to valueState shows on a
                        // later pass. The setter below is built around the same valueState.
                        String str = (String) valueState.getValue();
                        pageTitle.S(-1292506674);
                        Object obj = pageTitle.H();
                        // Only the empty marker triggers creation, so the first StateSetters built
                        // with 0 is kept for every later pass.
                        if (obj == x0.l_2.a) {
                            obj = new StateSetters(0, valueState);
                            pageTitle.c0(obj);
                        }
                        z4.c_2 object = (z4.c_2) obj;
                        pageTitle.q(false);
                        QuestionUiKt.AnswerField(str, object, "What should it do instead?", 4,
                            null, false, pageTitle, 3504, 48);

                        // The hint and the answer field are both drawn before this q(true).
                        pageTitle.q(true);
                    }
                    return l4.y_2.a;
                }
            }

            case 1: {
                x0.p_2 pageTitle = (x0.p_2) composer;
                int intValue = ((Number) unused).intValue();
                if ((intValue & 3) == 2 && pageTitle.y()) {
                    pageTitle.M();
                } else {
                    pageTitle.S(-1342783792);
                    Object obj = pageTitle.H();
                    if (obj == x0.l_2.a) {
                        // The StateResetAction built with 14 and valueState is created once and
                        // becomes the first argument of t0.Y_2.e.
                        obj = new StateResetAction(14, valueState);
                        pageTitle.c0(obj);
                    }
                    z4.a_2 object = (z4.a_2) obj;
                    pageTitle.q(false);
                    t0.Y_2.e(object, null, false, null,
                        null, null, null, null,
                        F0.g_2.b(-1342783791, DialogLambdas.cancelDialogText, pageTitle), pageTitle, 805306374);
                }
                return l4.y_2.a;
            }
            case 2: {
                x0.p_2 pageTitle = (x0.p_2) composer;
                int intValue = ((Number) unused).intValue();
                if ((intValue & 3) == 2 && pageTitle.y()) {
                    pageTitle.M();
                } else {
                    // Follows the mode 0 field pattern without the column or hint: the setter is
                    // built with 5, the label is Name and 1 replaces 4.
                    String str = (String) valueState.getValue();
                    pageTitle.S(-1342797972);
                    Object obj = pageTitle.H();
                    if (obj == x0.l_2.a) {
                        obj = new StateSetters(5, valueState);
                        pageTitle.c0(obj);
                    }
                    z4.c_2 object = (z4.c_2) obj;
                    pageTitle.q(false);
                    QuestionUiKt.AnswerField(str, object, "Name", 1,
                        null, false, pageTitle, 3504, 48);
                }
                return l4.y_2.a;
            }
            default:
                {
                    x0.p_2 pageTitle = (x0.p_2) composer;
                    int intValue = ((Number) unused).intValue();
                    if ((intValue & 3) == 2 && pageTitle.y()) {
                        pageTitle.M();
                    } else {
                        String str = (String) valueState.getValue();
                        // A null state value is shown as an empty string instead of failing.
                        String text = str == null ? "" : str;
                        long color = AppColors.textMuted;
                        long fontSize = Y2.h0_2.b(17);
                        J0.n_2 modifier = J0.n_2.a;
                        t0.h1_2.b(text, androidx.compose.foundation.layout.a_2.h(modifier, 16, 11),
                            color, fontSize, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, pageTitle, 3504, 0, 131056);
                    }
                    return l4.y_2.a;
                }
        }
    }
}
