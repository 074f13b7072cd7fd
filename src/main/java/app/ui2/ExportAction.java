/*
 * Zero-argument callback that requests the AgentFile held in an OnMac's item through
 * FilesScreenKt.requestFile. It passes along the controller, coroutine scope and mutable state
 * captured at construction, plus that OnMac's deck. All four fields are set once, and a() reads
 * them afresh on each call.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.AgentFile;

import app.question.ui.FilesScreenKt;
import app.deck.DeckController;
import app.deck.OnMac;

public final class ExportAction implements z4.a_2 {
    public final OnMac pending;
    public final DeckController repository;
    public final Q4.c_2 scope;
    public final x0.V_2 state;

    public ExportAction(OnMac onMac, DeckController deckController, Q4.c_2 coroutineScope, x0.V_2 mutableState) {
        this.pending = onMac;
        this.repository = deckController;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        x0.V_2 mutableState;
        // The cast throws ClassCastException if the item is not an AgentFile when the action runs.
        AgentFile file = (AgentFile) this.pending.item;
        Q4.c_2 coroutineScope = this.scope;
        mutableState = this.state;
        FilesScreenKt.requestFile(this.repository, coroutineScope, (runtime.MutableState) mutableState, file, this.pending.deck);
        return l4.y_2.a;
    }
}
