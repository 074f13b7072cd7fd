/*
 * Send handler for a text field. When no send is running, it sets isSending to true and calls
 * O0.h_2.a on the gate. It then passes L4.z_2.s a block that builds a SessionOpener from the
 * stored prompt, the received text and the shared states, and runs open. isSending is only set
 * true here; SessionOpener receives the same state object along with the result, error and
 * progress states.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

import app.deck.DeckController;
import app.deck.OnMac;

public final class SendOnClickHandler implements z4.c_2 {
    public final String prompt;
    /**
     * The same state is read as a guard and passed to SessionOpener.
     */
    public final x0.V_2 isSending;
    public final O0.h_2 sendGate;
    public final Q4.c_2 scope;
    public final DeckController repository;
    public final Session session;
    public final OnMac agent;
    public final x0.V_2 result;
    public final x0.V_2 errors;
    public final x0.V_2 progress;

    public SendOnClickHandler(String str, x0.V_2 mutableState, O0.h_2 sessionSource, Q4.c_2 coroutineScope, DeckController deckController, Session session2, OnMac onMac, x0.V_2 mutableState2, x0.V_2 mutableState3, x0.V_2 mutableState4) {
        this.prompt = str;
        this.isSending = mutableState;
        this.sendGate = sessionSource;
        this.scope = coroutineScope;
        this.repository = deckController;
        this.session = session2;
        this.agent = onMac;
        this.result = mutableState2;
        this.errors = mutableState3;
        this.progress = mutableState4;
    }

    @Override
    public final Object h(Object obj) {
        String it = (String) obj;
        A4.j_2.e(it, "it");
        // Ignores the click while a send is already running.
        if (!((Boolean) this.isSending.getValue()).booleanValue()) {
            // The flag is raised before the block is handed off, so a click that arrives in
            // between sees true and does nothing.
            this.isSending.setValue(true);
            O0.h_2.a(this.sendGate);
            // Both the prompt from construction and the received text it reach SessionOpener as
            // separate arguments.
            L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> new SessionOpener(this.repository, this.session, this.agent, this.prompt, it, this.isSending, this.result, this.errors, this.progress).open((kotlin.coroutines.Continuation) c), 3);
        }
        return l4.y_2.a;
    }
}
