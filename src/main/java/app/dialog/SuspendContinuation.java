/*
 * Holds slots and a label for TalkSession.process, resuming it with itself.
 */
package app.dialog;

public final class SuspendContinuation extends r4.c_2 {
    public Object L$0;
    public Object L$1;
    public byte[] L$2;
    public TalkSession L$3;
    public int label;
    public Object result;
    public final TalkSession this$0;

    public SuspendContinuation(final TalkSession $receiver, final r4.c_2 completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object l(final Object it) {
        this.result = it;
        // The stored value is followed by setting the label's sign bit before process is called
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
