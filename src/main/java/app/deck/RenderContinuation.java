/*
 * Suspension frame for DeckController.render. It keeps the owner, the session, a tag and a label
 * across suspension, and re-enters render with itself when resumed.
 */
package app.deck;

import r4.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final DeckController owner;
    public DeckController session;
    public String tag;
    public String label;

    public RenderContinuation(DeckController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming rather than a new call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.render(0.0, null, this);
    }
}
