/*
 * Saved state for one suspended run of BackendHost.pingingStep: host and label persist between
 * steps, result receives the resumed value, and invokeSuspend hands control back to pingingStep.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BackendHost.pingingStep.
public final class StepContinuation extends ContinuationImpl {
    public BackendHost host;
    public Object result;
    public int label;
    public final BackendHost owner;

    public StepContinuation(BackendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set before re-entry; pingingStep gets null for its other
        // arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.pingingStep(null, null, null, this);
    }
}
