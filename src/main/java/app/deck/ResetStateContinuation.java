/*
 * Suspended-call state for DeckController.refreshUsage. Resuming it records the result and
 * re-enters refreshUsage with this object, so the call continues from its saved label.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public DeckController viewModel;
    public final DeckController outer;
    public PairedSessionStore step;

    public ResetStateContinuation(DeckController deckController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = deckController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells refreshUsage it is being resumed through this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshUsage(null, false, this);
    }
}
