/*
 * Suspension frame for DeckController.openSession. It keeps the owner, a pending session and a
 * pending step across suspension, then re-enters openSession with itself on resumption.
 */
package app.deck;

import r4.ContinuationImpl;

public final class DeckContinuation2 extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final DeckController owner;
    public DeckController pendingSession;
    public PairedSessionStore pendingStep;

    public DeckContinuation2(DeckController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so the re-entered call can tell it
        // apart from a fresh invocation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.openSession(null, null, null, null, null, null, null, this);
    }
}
