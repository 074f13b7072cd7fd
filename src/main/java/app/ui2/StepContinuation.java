/*
 * Resumes StateHolder.fetchState: l stores the delivered value, sets the sign bit of label and
 * calls fetchState again with this continuation as its last argument.
 */
package app.ui2;

import r4.c_2;

public final class StepContinuation extends c_2 {
    public StateHolder firstStep;
    public StateHolder secondStep;
    public Object result;
    public int label;
    public final StateHolder stateHolder;

    public StepContinuation(StateHolder stateHolder, c_2 completion) {
        super(completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.fetchState(null, null, this);
    }
}
