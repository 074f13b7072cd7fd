/*
 * Retry handler for a turn that failed. It clears the error state and sets loading to true. It
 * then passes L4.z_2.s a block that builds a fresh SessionSync from the controller, session, OnMac
 * and TurnAnswer, together with the loading, result and progress states, and runs sync.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

import app.deck.DeckController;
import app.deck.OnMac;
import app.deck.TurnAnswer;

public final class RetryAction implements z4.a_2 {
    public final TurnAnswer request;
    public final x0.V_2 errorState;
    public final Q4.c_2 scope;
    public final x0.V_2 loading;
    public final DeckController repository;
    public final Session session;
    public final OnMac agent;
    public final x0.V_2 result;
    public final x0.V_2 progress;

    public RetryAction(TurnAnswer turnAnswer, x0.V_2 mutableState, Q4.c_2 coroutineScope, x0.V_2 mutableState2, DeckController deckController, Session session2, OnMac onMac, x0.V_2 mutableState3, x0.V_2 mutableState4) {
        this.request = turnAnswer;
        this.errorState = mutableState;
        this.scope = coroutineScope;
        this.loading = mutableState2;
        this.repository = deckController;
        this.session = session2;
        this.agent = onMac;
        this.result = mutableState3;
        this.progress = mutableState4;
    }

    @Override
    public final Object a() {
        // The error is reset before loading turns true, so the two states are never both set by
        // this call.
        this.errorState.setValue(null);
        this.loading.setValue(Boolean.TRUE);
        // Each run of the block builds its own SessionSync, so the three shared states are the
        // only link back to the screen.
        L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> new SessionSync(this.repository, this.session, this.agent, this.request, this.loading, this.result, this.progress).sync((kotlin.coroutines.Continuation) c), 3);
        return l4.y_2.a;
    }
}
