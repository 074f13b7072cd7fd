/*
 * Stores the locals, result and resume label of a suspended fetchQuestions call, and re-enters
 * that call with itself as the continuation.
 */
package app.deck;

import coroutines.ContinuationBase;

/**
 * Suspension state for {@link BackendHost#fetchQuestions}.
 */
public final class AppModelContinuation extends ContinuationBase {
    public BackendHost savedHost;
    public FetchState savedState;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final BackendHost backend;

    public AppModelContinuation(BackendHost backendHost, ContinuationBase continuation) {
        super(continuation);
        this.backend = backendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before re-entry, which is the Kotlin coroutine mark of a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.backend.fetchQuestions(null, false, this);
    }
}
