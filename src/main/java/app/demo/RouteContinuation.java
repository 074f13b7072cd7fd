/*
 * Holds the state of one suspended ReplySource call, with its resumed result and a step label, and
 * hands control back to machine.process each time the call resumes.
 */
package app.demo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public ReplySource owner;
    public Object result;
    public int label;
    public final ReplySource machine;

    public RouteContinuation(ReplySource machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    /** Stores the resumed value and re-enters the suspended call. */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label to mark the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return machine.process(this);
    }
}
