/*
 * Suspension frame for DeckController.waitForReady. It keeps the owner, the session, a name and
 * start and end times across suspension, and re-enters waitForReady with itself when resumed.
 */
package app.deck;

import r4.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final DeckController owner;
    public DeckController session;
    public double startTime;
    public String name;
    public double endTime;

    public TimerContinuation(DeckController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.waitForReady(0.0, null, this);
    }
}
