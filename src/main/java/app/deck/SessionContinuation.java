/*
 * Suspended-call state for DeckController.resumeSession, with three object slots kept across
 * suspension. Resuming stores the result and re-enters resumeSession with this continuation.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final DeckController outer;

    public SessionContinuation(DeckController deckController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = deckController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resumeSession it is being resumed with this object rather
        // than called anew.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resumeSession(null, null, null, this);
    }
}
