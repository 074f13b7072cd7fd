/*
 * Holder for resuming host.performStep: l keeps the resumed value in result, sets the sign bit of
 * labelBits and calls performStep with null, false, null and itself.
 */
package app.deck;

public final class StepContinuation2 extends r4.c_2 {
    public BackendHost savedState;
    public boolean started;
    public Object result;
    public int labelBits;
    public final BackendHost host;

    public StepContinuation2(BackendHost host, r4.c_2 $completion) {
        super($completion);
        this.host = host;
    }

    @Override
    public final Object l(Object var1) {
        this.result = var1;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.performStep(null, false, null, this);
    }
}
