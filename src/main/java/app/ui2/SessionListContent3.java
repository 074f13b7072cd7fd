/*
 * Draws the body of a pull-to-refresh box for one session as a spaced layout of sections: header,
 * agent settings, sub-agents, context stats, changed files and schedules. When a session exists, a
 * row of session actions follows those sections. Each click handler is created once and stored in
 * the composer's slot table, and it is rebuilt only when one of its keys reports a change. As a
 * result the callbacks stay the same objects across recompositions. The constructor's controllers,
 * scope and state holders are never written here; they are only handed on to those handler
 * objects.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.deck.DeckController;
import app.deck.MacRef;
import app.markdown2.ViewerColors;
import app.question.ui.PullToRefreshKt;
import app.question.ui.QuestionUiKt;
import app.question.ui.SessionViewsKt;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SessionInfo;

public final class SessionListContent3 implements z4.f_2 {
    public final DeckController $repository;
    public final MacRef $agentInfo;
    public final Q4.c_2 $scope;
    public final x0.V_2 $settings;
    public final x0.V_2 $isRefreshing;
    public final x0.V_2 $pendingStatus;
    public final x0.V_2 $endSessionState;
    public final SessionInfo $info;
    public final boolean $isLoading;
    public final Session $session;
    public final SessionController $uiState;

    public SessionListContent3(Session session, SessionInfo sessionInfo, SessionController sessionController, boolean isLoading, MacRef macRef, Q4.c_2 coroutineScope, DeckController deckController, x0.V_2 settings, x0.V_2 isRefreshing, x0.V_2 pendingStatus, x0.V_2 endSessionState) {
        this.$session = session;
        this.$info = sessionInfo;
        this.$uiState = sessionController;
        this.$isLoading = isLoading;
        this.$agentInfo = macRef;
        this.$scope = coroutineScope;
        this.$repository = deckController;
        this.$settings = settings;
        this.$isRefreshing = isRefreshing;
        this.$pendingStatus = pendingStatus;
        this.$endSessionState = endSessionState;
    }

    @Override
    public final Object e(Object boxScope, Object composer, Object changed) {
        invoke((b0.t_2) boxScope, (x0.p_2) composer, ((Number) changed).intValue());
        return l4.y_2.a;
    }

    public final void invoke(b0.t_2 boxScope, x0.p_2 $composer, int $changed) {
        A4.j_2.e(boxScope, "$this$PullToRefreshBox");
        // When the low flag bits equal 16 and the composer's y() allows it, M() is called and the
        // method returns, so nothing in the body is emitted on that pass.
        if (($changed & 17) == 16 && $composer.y()) {
            $composer.M();
            return;
        }
        J0.n_2 modifierCompanion = J0.n_2.a;
        // The pull state comes from rememberPullState inside this composable, so it lives in this
        // slot table rather than being passed in by the caller.
        J0.q_2 pullToRefreshBox = b0.d_2.l(PullToRefreshKt.pullRefresh(androidx.compose.foundation.layout.c_2.c, PullToRefreshKt.rememberPullState(0, $composer, 0, 1)));
        float horizontalPadding = 16;
        // The padding values 16, 12, 16 and 32 wrap the layout, and the same 16 is reused as the
        // gap between its children.
        J0.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.j(pullToRefreshBox, horizontalPadding, 12, horizontalPadding, 32);
        b0.h_2 spacing$iv = b0.k_2.g(horizontalPadding);
        J0.g_2 alignment$iv = J0.b_2.W;
        // The measure policy, composition scope and materialized modifier are computed before the
        // node starts and are then written onto it through the g1.j_2 setters. The same setters
        // are reused later for the inner action row.
        b0.x measurePolicy$iv = b0.w_2.a(spacing$iv, alignment$iv, $composer, 6);
        int compoundKeyHash$iv = $composer.P;
        x0.f0_2 currentCompositionScope$iv = $composer.n();
        J0.q_2 materialized$iv = J0.a_2.d(modifier$iv, $composer);
        g1.i factory$iv = g1.j_2.b;
        $composer.W();
        // When the composer's O flag is set, a fresh node is built from factory$iv; otherwise f0
        // is called to continue with the existing node.
        if ($composer.O) {
            $composer.m(factory$iv);
        } else {
            $composer.f0();
        }
        g1.h_2 setMeasurePolicy = g1.j_2.f;
        x0.d_2.S(measurePolicy$iv, $composer, setMeasurePolicy);
        g1.h_2 setCompositionScope = g1.j_2.e;
        x0.d_2.S(currentCompositionScope$iv, $composer, setCompositionScope);
        g1.h_2 setCompositeKeyHash = g1.j_2.g;
        // The compound key hash is written only when O is set or when the stored value differs
        // from the current hash, so an unchanged node is not rewritten.
        if ($composer.O || !A4.j_2.a($composer.H(), compoundKeyHash$iv)) {
            A.k_2.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
        }
        g1.h_2 setModifier = g1.j_2.d;
        x0.d_2.S(materialized$iv, $composer, setModifier);
        // This group holds the header's click callback. The ActionRunner is rebuilt when $session
        // differs from the last pass or when the slot still holds the empty marker x0.l_2.a;
        // otherwise the stored one is reused.
        $composer.S(1560182340);
        Session session$iv = this.$session;
        boolean sessionChanged = $composer.i(session$iv);
        Object it$iv = $composer.H();
        x0.P_2 empty = x0.l_2.a;
        if (sessionChanged || it$iv == empty) {
            it$iv = new ActionRunner(session$iv, this.$settings, this.$isRefreshing, 1);
            $composer.c0(it$iv);
        }
        z4.a_2 onSessionTitleClick$iv = (z4.a_2) it$iv;
        $composer.q(false);
        SessionInfo info = this.$info;
        SessionViewsKt.renderSessionHeader(session$iv, info, onSessionTitleClick$iv, $composer, 0);
        SessionController this_$this$SessionListContent = this.$uiState;
        boolean isLoading = this.$isLoading;
        SessionViewsKt.renderAgentSettings(this_$this$SessionListContent, session$iv, info, isLoading, $composer, 0);
        SessionViewsKt.renderSubAgents(info, $composer, 0);
        SessionViewsKt.renderContextStats(info, $composer, 0);
        // The pending-status setter captures only a state holder, so it is created on the first
        // composition and is never rebuilt.
        $composer.S(1560190859);
        Object it$iv2 = $composer.H();
        if (it$iv2 == empty) {
            it$iv2 = new StateSetterLambda(4, this.$pendingStatus);
            $composer.c0(it$iv2);
        }
        z4.c_2 onPendingStatusChange$iv = (z4.c_2) it$iv2;
        $composer.q(false);
        // The changed-files section receives 0x30 as its flag word, while the other sections are
        // given 0.
        SessionViewsKt.renderChangedFiles(this_$this$SessionListContent, onPendingStatusChange$iv, $composer, 0x30);
        MacRef agentInfo = this.$agentInfo;
        String str = agentInfo.deck;
        $composer.S(1560192941);
        Q4.c_2 scope = this.$scope;
        boolean scopeChanged = $composer.i(scope);
        DeckController repository = this.$repository;
        // The non-short-circuit | runs every key check (scope, repository, agentInfo) on each pass
        // instead of stopping at the first change, so the composer sees the same sequence of calls
        // whatever the outcome.
        boolean schedulesChanged = scopeChanged | $composer.i(repository) | $composer.g(agentInfo);
        Object it$iv3 = $composer.H();
        if (schedulesChanged || it$iv3 == empty) {
            it$iv3 = new ActionRunner(scope, repository, agentInfo, 2, false);
            $composer.c0(it$iv3);
        }
        z4.a_2 onSchedulesClick$iv = (z4.a_2) it$iv3;
        $composer.q(false);
        SessionViewsKt.renderSchedules(info, str, onSchedulesClick$iv, $composer, 0);
        // This group opens whether or not a session exists and is closed after the if, so groups
        // stay balanced when $session is null and the action row is left out.
        $composer.S(1560199711);
        if (session$iv != null) {
            // Action row is disabled while the Mac is not connected (isLoading holds whether it is)
            J0.q_2 middle$iv = QuestionUiKt.disabledWhen(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), !isLoading);
            // The action row uses a gap of 8 and the outer layout's alignment, and it repeats the
            // node setup above with its own measure policy, scope and modifier.
            b0.x measurePolicy$iv2 = b0.w_2.a(b0.k_2.g(8), alignment$iv, $composer, 6);
            int compoundKeyHash$iv2 = $composer.P;
            x0.f0_2 currentCompositionScope$iv2 = $composer.n();
            J0.q_2 materialized$iv2 = J0.a_2.d(middle$iv, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.f0();
            }
            x0.d_2.S(measurePolicy$iv2, $composer, setMeasurePolicy);
            x0.d_2.S(currentCompositionScope$iv2, $composer, setCompositionScope);
            if ($composer.O || !A4.j_2.a($composer.H(), compoundKeyHash$iv2)) {
                A.k_2.t(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            x0.d_2.S(materialized$iv2, $composer, setModifier);
            // A live session offers Restart and End, and any other state offers only Start. Each
            // branch sits in its own keyed group, so the two branches keep separate remembered
            // callbacks.
            if (session$iv.getState().isLive()) {
                $composer.S(-1678918848);
                long restartColor = ViewerColors.color5;
                $composer.S(-1578177159);
                // Restart and Start both use LaunchAction with the same three keys; only the last
                // argument, 0 for restart and 1 for start, tells them apart.
                boolean restartChanged = $composer.h(isLoading) | $composer.i(scope) | $composer.i(this_$this$SessionListContent);
                Object it$iv4 = $composer.H();
                if (restartChanged || it$iv4 == empty) {
                    it$iv4 = new LaunchAction(isLoading, scope, this_$this$SessionListContent, 0);
                    $composer.c0(it$iv4);
                }
                z4.a_2 onRestart$iv = (z4.a_2) it$iv4;
                $composer.q(false);
                SessionViewsKt.renderActionText("Restart session", restartColor, onRestart$iv, $composer, 54);
                long endColor = ViewerColors.color13;
                $composer.S(-1578172966);
                // The end handler only sets $endSessionState through SetTrueAction, and it is
                // keyed on isLoading alone.
                boolean endChanged = $composer.h(isLoading);
                Object it$iv5 = $composer.H();
                if (endChanged || it$iv5 == empty) {
                    it$iv5 = new SetTrueAction(isLoading, this.$endSessionState, 0);
                    $composer.c0(it$iv5);
                }
                z4.a_2 onEnd$iv = (z4.a_2) it$iv5;
                $composer.q(false);
                SessionViewsKt.renderActionText("End session", endColor, onEnd$iv, $composer, 54);
                $composer.q(false);
            } else {
                $composer.S(-1678653209);
                long startColor = ViewerColors.color8;
                $composer.S(-1578168489);
                boolean startChanged = $composer.h(isLoading) | $composer.i(scope) | $composer.i(this_$this$SessionListContent);
                Object it$iv4 = $composer.H();
                if (startChanged || it$iv4 == empty) {
                    it$iv4 = new LaunchAction(isLoading, scope, this_$this$SessionListContent, 1);
                    $composer.c0(it$iv4);
                }
                z4.a_2 onStart$iv = (z4.a_2) it$iv4;
                $composer.q(false);
                SessionViewsKt.renderActionText("Start session", startColor, onStart$iv, $composer, 54);
                $composer.q(false);
            }
            // Closes the action row node that was opened for a non-null session.
            $composer.q(true);
        }
        // Closes the group opened before the session check, and then closes the outer layout node.
        $composer.q(false);
        $composer.q(true);
    }
}
