/*
 * Three-argument composable body that draws from one captured object, with the content chosen by
 * k. Mode 0 places a captured composable inside one box node. Mode 1 renders a captured list of
 * rows as a column, where a leading "-" or "+" picks tinted background and text colours. Mode 2
 * lays out a card's chips as tags, mode 3 nests a schedule detail body, and any other k lists
 * grouped sessions with dividers between them. Each mode receives a layout scope, the composer and
 * an int of change flags, and may skip its work instead.
 */
package app.deck;

import app.question.ui.QuestionPanels;
import app.question.ui.PullToRefreshKt;
import app.compat.ComponentsKt;
import app.ui2.NeedsYouGroup;
import app.ui2.NamedIndex;
import app.ui2.ScreenContent2;
import app.ui2.SessionLabel;
import app.ui2.SessionStatusResolver;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import app.common.CollectionHash;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import com.fentelio.agentdeck.shared.Schedule;
import com.fentelio.agentdeck.shared.Session;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SheetContentRenderer implements Function3 {

    /**
     * Mode selector: 0 to 3 pick the specific bodies and any other value picks the grouped-session
     * list, so the captured object must match the chosen mode.
     */
    public final int k;
    public final Object captured;

    public SheetContentRenderer(int i5, Object obj) {
        this.k = i5;
        this.captured = obj;
    }

    // Renders the composable body selected by k.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.k) {
            case 0:
                b0.y_2 ModalBottomSheet = (b0.y_2) p1;
                x0.p_2 composer = (x0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // The body runs unless the masked flags equal exactly 16 and composer.y() returns
                // true, in which case only composer.M() is called. For example, 16 & 17 = 16 can
                // skip, while 17 & 17 = 17 always runs.
                if ((intValue & 17) != 16 || !composer.y()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    e1.E_2 measurer = b0.p_2.e(J0.b_2.K, false);
                    int i = composer.P;
                    x0.f0_2 compositionScopeCurrentCompositionLocalScope = composer.n();
                    J0.q_2 modifierMaterialize = J0.a_2.d(fillElement, composer);
                    g1.k_2.H.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.W();
                    // composer.O chooses between m(nodeFactory) and f0(). After that, the values
                    // stored through x0.d_2.S keep a fixed order: first the measurer, then the
                    // scope from composer.n(), then the hash update, then the materialized
                    // modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(measurer, composer, g1.j_2.f);
                    x0.d_2.S(compositionScopeCurrentCompositionLocalScope, composer, g1.j_2.e);
                    g1.h_2 nodeSetter = g1.j_2.g;
                    // The hash is rewritten only when composer.O is set or the value read by
                    // composer.H() differs from key i, so an unchanged key causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        CollectionHash.updateHash(i, composer, i, nodeSetter);
                    }
                    x0.d_2.S(modifierMaterialize, composer, g1.j_2.d);
                    ((F0.b_2) this.captured).f(composer, 0);
                    composer.q(true);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                b0.v_2 BoxWithConstraints = (b0.v_2) p1;
                x0.p_2 composer2 = (x0.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on
                // composer2.g(scope), and the result is then masked with 19 against 18. For
                // example, flags 0 with g false give 2, which runs. Flags 18 keep 18 and may skip.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(BoxWithConstraints) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.y()) {
                    float maxWidth = BoxWithConstraints.b();
                    J0.n_2 modifier = J0.n_2.a;
                    // The value from BoxWithConstraints.b() enters the modifier chain along with a
                    // pull-refresh modifier, whose state is created through rememberPullState in
                    // this composer.
                    J0.q_2 modifierMaterialize2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(PullToRefreshKt.pullRefresh(modifier, PullToRefreshKt.rememberPullState(0, composer2, 0, 1)), maxWidth, 0.0f, 2)), 0.0f, 6, 1);
                    b0.x measurePolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer2, 0);
                    int i2 = composer2.P;
                    x0.f0_2 compositionScopeCurrentCompositionLocalScope2 = composer2.n();
                    J0.q_2 modifierMaterialize3 = J0.a_2.d(modifierMaterialize2, composer2);
                    g1.k_2.H.getClass();
                    g1.i nodeFactory2 = g1.j_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.f0();
                    }
                    x0.d_2.S(measurePolicy, composer2, g1.j_2.f);
                    x0.d_2.S(compositionScopeCurrentCompositionLocalScope2, composer2, g1.j_2.e);
                    g1.h_2 nodeSetter2 = g1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i2))) {
                        CollectionHash.updateHash(i2, composer2, i2, nodeSetter2);
                    }
                    x0.d_2.S(modifierMaterialize3, composer2, g1.j_2.d);
                    // The group keyed -629708700 wraps the whole row loop and is paired with the
                    // q(false) after it.
                    composer2.S(-629708700);
                    Iterator it = ((List) this.captured).iterator();
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        // m4.n_2.w supplies the row's marker. A null result becomes a single
                        // space, which matches neither "-" nor "+" and so gets the neutral
                        // colours.
                        String str = (String) m4.n_2.w(list);
                        if (str == null) {
                            str = " ";
                        }
                        // Background: "-" rows use color13 and "+" rows color12, each passed with
                        // 0.1 to Q0.t_2.b; any other marker uses Q0.t_2.f.
                        J0.q_2 modifierMaterialize4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 19, Float.NaN), str.equals("-") ? Q0.t_2.b(0.1f, ViewerColors.color13) : str.equals("+") ? Q0.t_2.b(0.1f, ViewerColors.color12) : Q0.t_2.f, Q0.p_2.a), 12, 0.0f, 2);
                        e1.E_2 measurer2 = b0.p_2.e(J0.b_2.N, false);
                        int i3 = composer2.P;
                        x0.f0_2 compositionScopeCurrentCompositionLocalScope3 = composer2.n();
                        J0.q_2 modifierMaterialize5 = J0.a_2.d(modifierMaterialize4, composer2);
                        g1.k_2.H.getClass();
                        g1.i nodeFactory3 = g1.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.m(nodeFactory3);
                        } else {
                            composer2.f0();
                        }
                        x0.d_2.S(measurer2, composer2, g1.j_2.f);
                        x0.d_2.S(compositionScopeCurrentCompositionLocalScope3, composer2, g1.j_2.e);
                        g1.h_2 nodeSetter3 = g1.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i3))) {
                            CollectionHash.updateHash(i3, composer2, i3, nodeSetter3);
                        }
                        x0.d_2.S(modifierMaterialize5, composer2, g1.j_2.d);
                        // joinStrings receives the marker, a space and the row's second element,
                        // or an empty string when the row has only one element.
                        String strJoinStrings = CollectionHash.joinStrings(str, " ", list.size() > 1 ? (String) list.get(1) : "");
                        p1.H_2 textStyleOfSize = Formats.textStyleOfSize(12.0f);
                        // The text colour follows the same marker: color14 for "-", color15 for
                        // "+" and color6 otherwise.
                        long color = str.equals("-") ? ViewerColors.color14 : str.equals("+") ? ViewerColors.color15 : ViewerColors.color6;
                        t0.h1_2.b(strJoinStrings, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleOfSize, composer2, 0, 3456, 53242);
                        // Each row opens its own node and closes it here, so every row adds
                        // exactly one child.
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 2:
                app.ui.compose.T_2 FlowRow = (app.ui.compose.T_2) p1;
                x0.p_2 composer3 = (x0.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    // Each chip string in the captured card becomes one Tag, and an empty chip
                    // list draws nothing.
                    Iterator it2 = ((List) ((CardModel) this.captured).chips).iterator();
                    while (it2.hasNext()) {
                        QuestionPanels.Tag((String) it2.next(), composer3, 0);
                    }
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            case 3:
                b0.y_2 DetailSection = (b0.y_2) p1;
                x0.p_2 composer4 = (x0.p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(DetailSection, "$this$DetailSection");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    // Nests a ComposableBodies body of kind 7 for the captured Schedule, wrapped
                    // by F0.g_2.b under key 1186263833.
                    l0.X_2.b(null, F0.g_2.b(1186263833, new ComposableBodies(7, (Schedule) this.captured), composer4), composer4, 48, 1);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
            default:
                b0.y_2 Card = (b0.y_2) p1;
                x0.p_2 composer5 = (x0.p_2) p2;
                int intValue5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue5 & 17) != 16 || !composer5.y()) {
                    Iterator it3 = ((NeedsYouGroup) ((NamedIndex) this.captured)).items.iterator();
                    int i4 = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i5 = i4 + 1;
                        // The index can go negative only after int overflow, that is, past
                        // Integer.MAX_VALUE items. In that case m4.o_2.l() is called and the
                        // branch ends by throwing.
                        if (i4 < 0) {
                            m4.o_2.l();
                            throw null;
                        }
                        OnMac onMac = (OnMac) next;
                        composer5.S(-302559428);
                        // A divider is drawn before every item except the first, so three sessions
                        // get two dividers. It sits inside the group keyed -302559428 that
                        // q(false) closes.
                        if (i4 > 0) {
                            ComponentsKt.IndentedDivider(34, composer5, 6, 0);
                        }
                        composer5.q(false);
                        // The label is looked up by the item's deck name. When no label exists,
                        // stale falls back to false and ScreenContent2 receives null.
                        SessionLabel sessionLabel = (SessionLabel) ((Map) ((NeedsYouGroup) ((NamedIndex) this.captured)).groups).get(onMac.deck);
                        Session session = (Session) onMac.item;
                        String str2 = onMac.deck;
                        boolean stale = sessionLabel != null ? sessionLabel.stale : false;
                        F0.b_2 composableLambda = F0.g_2.b(1914246105, new ScreenContent2(onMac, sessionLabel, 0), composer5);
                        SessionStatusResolver.LongPressMenuBox(session, str2, stale, composableLambda, composer5, 3072);
                        i4 = i5;
                    }
                } else {
                    composer5.M();
                }
                return Unit.INSTANCE;
        }
    }

}
