/*
 * Suspension frame for DeckController.sendAnswer. It keeps the owner, a step, a JsonValue flow and
 * an input across suspension, and re-enters sendAnswer with itself when resumed.
 */
package app.deck;

import agent.questions.JsonValue;
import r4.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final DeckController owner;
    public PairedSessionStore step;
    public JsonValue flow;
    public Object input;

    public LoadContinuation2(DeckController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this frame as resuming rather than starting a new call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendAnswer(null, null, null, null, null, false, this);
    }
}
