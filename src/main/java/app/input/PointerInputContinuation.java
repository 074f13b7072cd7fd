/*
 * Holds state across calls to ScopedDensity.runWithTimeout. On resume, l stores the value, sets
 * the sign bit of label and calls runWithTimeout again with zero, null and this object.
 */
package app.input;

import L4.o0;

public final class PointerInputContinuation extends r4.c_2 {
    public o0 pointerEvent;
    public Object result;
    public final ScopedDensity this$0;
    public int label;

    public PointerInputContinuation(ScopedDensity scopedDensity, r4.a_2 continuation) {
        super(continuation);
        this.this$0 = scopedDensity;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithTimeout(0L, null, this);
    }
}
