/*
 * Acts on a session choice when a() is called. Case 0 uses SayingResponse.notnow with the message
 * "Not now: back tomorrow"; any other index uses SayingResponse.done with "Marked done". Both set
 * dismissedState to true at once. Then both pass to L4.z_2.s, on the stored scope, a block that
 * calls SessionActionCoroutineKt.sessionAction with the controller, session, response, status,
 * message, both state holders and the continuation it receives.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;
import app.deck.SayingResponse;
import com.fentelio.agentdeck.shared.Session;

public final class TaskDecisionAction implements z4.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Q4.c_2 scope;
    public final x0.V_2 dismissedState;
    public final DeckController store;
    public final Session session;
    public final OnMac status;
    public final x0.V_2 visibleState;

    /**
     * The last int picks the case. The two state holders come in the order dismissed then visible,
     * the same order sessionAction receives them.
     */
    public TaskDecisionAction(Q4.c_2 coroutineScope, x0.V_2 mutableState, DeckController deckController, Session session, OnMac onMac, x0.V_2 mutableState2, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.dismissedState = mutableState;
        this.store = deckController;
        this.session = session;
        this.status = onMac;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                SayingResponse notnow = SayingResponse.notnow;
                Q4.c_2 coroutineScope = this.scope;
                x0.V_2 mutableState = this.dismissedState;
                DeckController deckController = this.store;
                Session session = this.session;
                OnMac currentStatus = this.status;
                x0.V_2 visibleState = this.visibleState;
                // Set before L4.z_2.s is called, so the state is already true before sessionAction
                // runs; the same holder is also handed to sessionAction.
                mutableState.setValue(true);
                L4.z_2.s(coroutineScope, null, null, (z4.e_2) (s, c) -> SessionActionCoroutineKt.sessionAction(deckController, session, notnow, currentStatus, "Not now: back tomorrow", mutableState, visibleState, (kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            }
            default: {
                SayingResponse done = SayingResponse.done;
                Q4.c_2 coroutineScope = this.scope;
                x0.V_2 mutableState = this.dismissedState;
                DeckController deckController = this.store;
                Session session = this.session;
                OnMac currentStatus = this.status;
                x0.V_2 visibleState = this.visibleState;
                mutableState.setValue(true);
                L4.z_2.s(coroutineScope, null, null, (z4.e_2) (s, c) -> SessionActionCoroutineKt.sessionAction(deckController, session, done, currentStatus, "Marked done", mutableState, visibleState, (kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            }
        }
    }
}
