/*
 * Suspended-call state for DeckController.fetchSchedules, keeping a boolean and the controller and
 * store across suspension. Resuming records the result and calls fetchSchedules again with this
 * object.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateUpdateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public DeckController viewModel;
    public final DeckController outer;
    public PairedSessionStore step;

    public StateUpdateContinuation(DeckController deckController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = deckController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchSchedules continues from the saved label rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchSchedules(null, false, this);
    }
}
