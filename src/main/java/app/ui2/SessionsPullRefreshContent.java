/*
 * Draws the body of a pull-to-refresh sessions screen. An outer node wraps the full-size fill
 * element with a nested-scroll modifier bound to scrollConnection. Inside it, a header box holds
 * the "Sessions" title, followed by a search field bound to queryState and a RefreshBox whose row
 * builder is cached. Each node is opened with W, created or reused depending on O, has its
 * modifier, local map and key-hash setters applied, and is closed with q(true). The two callbacks
 * are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui2;

import app.deck.DeckController;
import app.question.ui.ContentModifiers;
import app.question.ui.RefreshBox;
import app.question.ui.SessionScreens;
import app.question.ui.Units;
import app.markdown2.ViewerColors;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class SessionsPullRefreshContent implements z4.f_2 {
    public final x0.V_2 queryState;
    public final c0.v_2 refreshState;
    public final x0.V_2 selectedState;
    public final ArrayList sessions;
    public final SessionFilter sessionActions;
    public final DeckController deckController;
    public final ClampedScrollConnection scrollConnection;
    /**
     * Total height available. The header uses what is left after indicatorHeight is taken off.
     */
    public final float containerHeight;
    public final float indicatorHeight;

    /**
     * The fourth parameter becomes queryState and the last becomes selectedState, despite their
     * names.
     */
    public SessionsPullRefreshContent(ClampedScrollConnection scrollConnection, float maxHeight, float indicatorHeight, x0.V_2 state, c0.v_2 sessionState, ArrayList sessionList, SessionFilter actions, DeckController deck, x0.V_2 query) {
        this.scrollConnection = scrollConnection;
        this.containerHeight = maxHeight;
        this.indicatorHeight = indicatorHeight;
        this.queryState = state;
        this.refreshState = sessionState;
        this.sessions = sessionList;
        this.sessionActions = actions;
        this.deckController = deck;
        this.selectedState = query;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.t_2 PullToRefreshBox = (b0.t_2) obj;
        x0.p_2 $composer = (x0.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        A4.j_2.e(PullToRefreshBox, "$this$PullToRefreshBox");
        // Only this path is skipped: bit 0 of $dirty clear, bit 4 set, and $composer.y() true.
        // Example: $dirty 16 gives 16 and may skip. $dirty 17 gives 17 and always runs the body.
        if (($dirty & 17) == 16 && $composer.y()) {
            $composer.M();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The scroll connection is attached to the outer node, so scrolls inside the refresh
            // box pass through it.
            J0.q_2 nestedScrollModifierLocal = androidx.compose.ui.input.nestedscroll.a_2.a(fillElement, this.scrollConnection, null);
            b0.x materializedModifier = b0.w_2.a(b0.k_2.c, J0.b_2.W, $composer, 0);
            int $currentCompositeKeyHash = $composer.P;
            x0.f0_2 compositionLocalMapOf$iv = $composer.n();
            J0.q_2 modifier2 = J0.a_2.d(nestedScrollModifierLocal, $composer);
            g1.k_2.H.getClass();
            g1.i constructor = g1.j_2.b;
            $composer.W();
            // O picks between creating the node with the shared constructor and f0 on an existing
            // one. Both nodes below use this same pattern.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            g1.h_2 setMaterializedModifier = g1.j_2.f;
            x0.d_2.S(materializedModifier, $composer, setMaterializedModifier);
            g1.h_2 setCompositionLocalMap = g1.j_2.e;
            x0.d_2.S(compositionLocalMapOf$iv, $composer, setCompositionLocalMap);
            g1.h_2 setCompositeKeyHash = g1.j_2.g;
            // The key hash is written when O is set or when the slot value from H differs from the
            // current hash.
            boolean invalid$iv = $composer.O || !A4.j_2.a($composer.H(), Integer.valueOf($currentCompositeKeyHash));
            if (invalid$iv) {
                A.k_2.t($currentCompositeKeyHash, $composer, $currentCompositeKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(modifier2, $composer, setModifier);
            // Full width, with height containerHeight minus indicatorHeight. Example: 200 and 56
            // give a header of 144. A larger indicator than container gives a negative height.
            J0.q_2 headerModifier = ContentModifiers.wrap(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.containerHeight - this.indicatorHeight));
            e1.E_2 boxMeasure = b0.p_2.e(J0.b_2.K, false);
            int $currentCompositeKeyHash2 = $composer.P;
            x0.f0_2 compositionLocalMapOf$iv2 = $composer.n();
            J0.q_2 modifier3 = J0.a_2.d(headerModifier, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            // Uses the same three setters as the outer node, in the same order.
            x0.d_2.S(boxMeasure, $composer, setMaterializedModifier);
            x0.d_2.S(compositionLocalMapOf$iv2, $composer, setCompositionLocalMap);
            boolean invalid$iv2 = $composer.O || !A4.j_2.a($composer.H(), Integer.valueOf($currentCompositeKeyHash2));
            if (invalid$iv2) {
                A.k_2.t($currentCompositeKeyHash2, $composer, $currentCompositeKeyHash2, setCompositeKeyHash);
            }
            x0.d_2.S(modifier3, $composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The title is placed with boxScope.a and J0.b_2.Q inside the header box, using
            // ViewerColors.titleText and a text size of 34.
            t0.h1_2.b("Sessions", androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, J0.b_2.Q), 16, 0.0f, 0.0f, 5, 6), ViewerColors.titleText, Units.textSize(34), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200070, 3072, 122832);
            // Closes the header box, so the search field and refresh box below are children of the
            // outer node.
            $composer.q(true);
            x0.V_2 currentState$iv = this.queryState;
            String text$iv$iv = (String) currentState$iv.getValue();
            // S and the following q(false) bracket the cached lookup. The integer passed to each S
            // differs between the two lookups.
            $composer.S(697201109);
            boolean invalid$iv3 = $composer.g(currentState$iv);
            Object it$iv$iv = $composer.H();
            // The StateSetters is kept across passes and rebuilt only when queryState changes or
            // H() returns x0.l_2.a.
            if (invalid$iv3 || it$iv$iv == x0.l_2.a) {
                // StateSetters kind 17 writes search text back into queryState.
                it$iv$iv = new StateSetters(17, currentState$iv);
                $composer.c0(it$iv$iv);
            }
            $composer.q(false);
            // The field shows the value read from queryState during this pass.
            SessionScreens.SearchField(text$iv$iv, (z4.c_2) it$iv$iv, androidx.compose.foundation.layout.a_2.j(modifier, 16, 2, 16, 15), null, $composer, 0, 8);
            b0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0f, 16, 24, 2);
            $composer.S(697212956);
            ArrayList app = this.sessions;
            // Any change in the sessions list, actions, deck or selected state marks the cached
            // builder invalid.
            boolean invalid$iv4 = $composer.i(app);
            SessionFilter action$iv$iv = this.sessionActions;
            boolean invalid$iv5 = invalid$iv4 | $composer.g(action$iv$iv);
            DeckController manager$iv$iv = this.deckController;
            boolean invalid$iv6 = invalid$iv5 | $composer.i(manager$iv$iv);
            x0.V_2 app2 = this.selectedState;
            boolean invalid$iv7 = invalid$iv6 | $composer.g(app2);
            Object it$iv$iv2 = $composer.H();
            if (invalid$iv7 || it$iv$iv2 == x0.l_2.a) {
                // The selected state is captured together with the list, so rows built from a
                // stale cache would point at old data. This is why every input is checked above.
                it$iv$iv2 = new ScreenActionLambda(app, action$iv$iv, manager$iv$iv, app2);
                $composer.c0(it$iv$iv2);
            }
            $composer.q(false);
            // refreshState drives the refresh box. The cached ScreenActionLambda (kind 2) builds its rows
            // from the sessions, actions, deck and selection captured above.
            RefreshBox.show(fillElement, this.refreshState, contentPadding, false, null, null, null, false, (z4.c_2) it$iv$iv2, $composer, 390, 248);
            // Closes the outer node opened before the header.
            $composer.q(true);
        }
        return l4.y_2.a;
    }
}
