/*
 * Suspended-call state for DeckController.fetchSessions, holding the controller and store across
 * suspension. Resuming records the result and re-enters fetchSessions with this continuation.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {
    public DeckController viewModel;
    public Object result;
    public int label;
    public final DeckController outer;
    public PairedSessionStore step;

    public ViewModelContinuation2(DeckController deckController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = deckController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchSessions it is resuming through this object, not being
        // called anew.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchSessions(null, this);
    }
}
