/*
 * Holds the suspended progress of DemoBackend.sendRequest; invokeSuspend saves the resumed result,
 * sets label's sign bit, and calls sendRequest again with this object so it can continue.
 */
package app.demo;

public final class FetchContinuation extends r4.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DemoBackend this$0;

    public FetchContinuation(DemoBackend demoBackend, r4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = demoBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, 0.0, this);
    }
}
