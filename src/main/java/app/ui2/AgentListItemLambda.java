/*
 * Draws one row of an agent list. It reads the NamedIndex at the given index from agents, wraps it
 * in a layout node and calls SessionScreens.SessionListContent with actions and two callbacks. One
 * callback is an ActionHandler bound to host and the other is a SetFlagCallback bound to state.
 * Both callbacks are kept in composer slots, so later runs reuse them unless their key object
 * reports a change.
 */
package app.ui2;

import app.input.ActionHandler;
import app.deck.DeckController;
import app.question.ui.SessionScreens;

import java.util.ArrayList;

public final class AgentListItemLambda extends A4.k_2 implements z4.g_2 {
    public final ArrayList agents;
    public final SessionFilter actions;
    public final DeckController host;
    public final x0.V_2 state;

    public AgentListItemLambda(ArrayList agents, SessionFilter actions, DeckController host, x0.V_2 state) {
        super(4);
        this.agents = agents;
        this.actions = actions;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object c(Object receiver, Object item, Object $composer, Object $changed) {
        c0.b_2 $receiver = (c0.b_2) receiver;
        int index = ((Number) item).intValue();
        x0.p_2 $composer2 = (x0.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        int $changed3 = $changed2;
        // Bits under mask 6 describe the receiver; when the caller left them at 0, g(receiver)
        // picks 4 or 2.
        if (($changed2 & 6) == 0) {
            $changed3 |= $composer2.g($receiver) ? 4 : 2;
        }
        // The index bits under mask 48 get 32 or 16 the same way, but only inside this test, not
        // in $changed3. The body is skipped only when bits 2, 16 and 128 are set, bit 1 is clear
        // and y() is true. For example, $changed 128 with g and e both false gives 128|2|16 = 146,
        // so M() runs instead of drawing.
        if (((($changed3 & 48) == 0 ? $changed3 | ($composer2.e(index) ? 32 : 16) : $changed3) & 147) == 146 && $composer2.y()) {
            $composer2.M();
        } else {
            NamedIndex item2 = (NamedIndex) this.agents.get(index);
            $composer2.S(550744647);
            J0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 0.0f, item2.index, 0.0f, 0.0f, 13);
            e1.E_2 measurePolicy = b0.p_2.e(J0.b_2.K, false);
            int i = $composer2.P;
            x0.f0_2 localMap = $composer2.n();
            J0.q_2 materialized = J0.a_2.d(modifier, $composer2);
            g1.k_2.H.getClass();
            g1.i block = g1.j_2.b;
            $composer2.W();
            if ($composer2.O) {
                $composer2.m(block);
            } else {
                $composer2.f0();
            }
            x0.d_2.S(measurePolicy, $composer2, g1.j_2.f);
            x0.d_2.S(localMap, $composer2, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            // When O is set or the slot read by H() differs from the group number i, A.k_2.t
            // stores i again with setKeyHash.
            if ($composer2.O || !A4.j_2.a($composer2.H(), Integer.valueOf(i))) {
                A.k_2.t(i, $composer2, i, setKeyHash);
            }
            x0.d_2.S(materialized, $composer2, g1.j_2.d);
            $composer2.S(-670266244);
            boolean i$iv = $composer2.i(this.host);
            Object value$iv = $composer2.H();
            x0.P_2 empty$iv$iv = x0.l_2.a;
            // A new ActionHandler is made only when i(host) reports true or the slot still holds
            // the x0.l_2.a marker; otherwise the stored one is reused, so the callback keeps its
            // identity across runs.
            if (i$iv || value$iv == empty$iv$iv) {
                value$iv = new ActionHandler(1, this.host);
                $composer2.c0(value$iv);
            }
            z4.c_2 onAction = (z4.c_2) value$iv;
            $composer2.q(false);
            $composer2.S(-670265029);
            boolean i$iv2 = $composer2.g(this.state);
            Object value$iv2 = $composer2.H();
            if (i$iv2 || value$iv2 == empty$iv$iv) {
                value$iv2 = new SetFlagCallback(this.state);
                $composer2.c0(value$iv2);
            }
            z4.a_2 onClick = ((kotlin.jvm.functions.Function0) value$iv2)::invoke;
            $composer2.q(false);
            SessionScreens.SessionListContent(item2, this.actions, onAction, onClick, $composer2, 0);
            $composer2.q(true);
            $composer2.q(false);
        }
        return l4.y_2.a;
    }
}
