/*
 * Suspension frame for DeckController.sendChoice. It keeps the owner, the session and a key across
 * suspension, and re-enters sendChoice with itself when resumed.
 */
package app.deck;

import r4.ContinuationImpl;

public final class ReviewContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final DeckController owner;
    public DeckController session;
    public String key;

    public ReviewContinuation(DeckController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming rather than a new call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendChoice(null, null, null, null, null, this);
    }
}
