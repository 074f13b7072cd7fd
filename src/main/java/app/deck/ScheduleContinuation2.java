/*
 * Suspended-call state for DeckController.sendReply, including a saved callback. Resuming stores
 * the result and calls sendReply again with this object so execution continues where it paused.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation2 extends ContinuationImpl {
    public g4.a_2 callback;
    public Object result;
    public int label;
    public DeckController viewModel;
    public final DeckController outer;
    public PairedSessionStore step;

    public ScheduleContinuation2(DeckController deckController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = deckController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this label as a resumption, so sendReply reuses this continuation
        // instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendReply(null, null, null, null, this);
    }
}
