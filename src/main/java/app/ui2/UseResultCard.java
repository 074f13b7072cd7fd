/*
 * Draws one of two click targets when f runs with a composer, chosen by caseIndex. Case 0 builds
 * an ActionHandler from a coroutine scope, a SessionController and two state holders, and hands it
 * with DialogComposables.bodyContent to t0.Y_2.e. Any other index builds an ActionRunner for a
 * BrowseResult and a folder name and attaches it to a full-width, padded row holding an icon and a
 * "Use …" label. All four fields are Object and are cast per case, so the stored values must match
 * the chosen case.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.markdown2.ViewerColors;
import com.fentelio.agentdeck.shared.BrowseResult;

public final class UseResultCard implements z4.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Object scope;
    public final Object listener;
    public final Object ownerState;
    public final Object fallbackText;

    /**
     * Case 0 expects obj to be a Q4.c_2, obj2 a SessionController, and obj3 and obj4 x0.V_2
     * holders. The other case expects obj to be a z4.e_2, obj2 a String, obj3 a BrowseResult and
     * obj4 a String. i comes last and is the caseIndex.
     */
    public UseResultCard(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.scope = obj;
        this.listener = obj2;
        this.ownerState = obj3;
        this.fallbackText = obj4;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                x0.p_2 composer = (x0.p_2) p1;
                // M() replaces drawing only when the low two bits of p2 equal 2 and y() is true;
                // the default branch uses the same test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.S(-1342794312);
                    Q4.c_2 coroutineScope = (Q4.c_2) this.scope;
                    // The handler is rebuilt only when the composer.i check on the scope or the
                    // controller is true, or when H() gives x0.l_2.a. A change in ownerState or
                    // fallbackText alone keeps the cached handler.
                    boolean invalid = composer.i(coroutineScope);
                    SessionController ctrl = (SessionController) this.listener;
                    invalid = invalid | composer.i(ctrl);
                    Object rememberedValue = composer.H();
                    if (invalid || rememberedValue == x0.l_2.a) {
                        rememberedValue = new ActionHandler(coroutineScope, (x0.V_2) this.ownerState, (x0.V_2) this.fallbackText, ctrl, 0);
                        composer.c0(rememberedValue);
                    }
                    z4.a_2 ClickAction = (z4.a_2) rememberedValue;
                    composer.q(false);
                    t0.Y_2.e(ClickAction, null, false, null, null, null, null, null, DialogComposables.bodyContent, composer, 805306368);
                }
                return l4.y_2.a;
            }
            default: {
                x0.p_2 composer = (x0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 44, Float.NaN);
                    n1.f_2 interactionSource = new n1.f_2(0);
                    composer.S(561238622);
                    // The cached ActionRunner is rebuilt when scope, folderName or row changes;
                    // those same three values, with the fixed 5, are used to build it.
                    boolean invalid = composer.g((z4.e_2) this.scope);
                    String folderName = (String) this.listener;
                    invalid = invalid | composer.g(folderName);
                    BrowseResult row = (BrowseResult) this.ownerState;
                    boolean invalid2 = invalid | composer.i(row);
                    Object rememberedValue = composer.H();
                    if (invalid2 || rememberedValue == x0.l_2.a) {
                        rememberedValue = new ActionRunner(5, (z4.e_2) this.scope, row, folderName);
                        composer.c0(rememberedValue);
                    }
                    z4.a_2 ClickAction = (z4.a_2) rememberedValue;
                    composer.q(false);
                    J0.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, interactionSource, ClickAction, 3);
                    J0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 16, 0.0f, 2);
                    // Row with an icon followed by the "Use ..." label.
                    J0.h_2 vertical = J0.b_2.U;
                    b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(12), vertical, composer, 54);
                    int blockScope = composer.P;
                    x0.f0_2 CompositionScope = composer.n();
                    J0.q_2 materialized = J0.a_2.d(padded, composer);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    // Everything emitted between this W() and the q(true) at the end of the
                    // branch, that is the icon and the label, belongs to this row; new children
                    // must go between them.
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(rowPolicy, composer, g1.j_2.f);
                    x0.d_2.S(CompositionScope, composer, g1.j_2.e);
                    g1.h_2 setter = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), blockScope)) {
                        A.k_2.t(blockScope, composer, blockScope, setter);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    V0.e_2 icon = Z2.v3_2.a();
                    // This one color is passed to both the icon call and the label call, so
                    // changing it changes both.
                    long accentColor = ViewerColors.color8;
                    t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), accentColor, composer, 3504, 0);
                    // When row.folder is null, fallbackText is used instead. For example, a null
                    // folder with fallbackText "Downloads" builds the label from "Use " and
                    // "Downloads".
                    String folder = row.folder;
                    if (folder == null) {
                        folder = (String) this.fallbackText;
                    }
                    t0.h1_2.b(s.s_2.d("Use ", folder), null, accentColor, Y2.h0_2.b(15), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
                return l4.y_2.a;
            }
        }
    }
}
