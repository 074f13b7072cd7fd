/*
 * Holds a VoiceController, a listen request, a dialog, a label and a resume result for
 * VoiceController.runListeningLoop.
 */
package app.dialog;

public final class ContinuationOwner extends r4.c_2 {
    public VoiceController L$0;
    public ListenRequest L$1;
    public Dialog L$2;
    public int label;
    public Object result;
    public final VoiceController this$0;

    public ContinuationOwner(final VoiceController $receiver, final r4.c_2 completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object l(final Object it) {
        // The resume value is stored, and the label's sign bit is set before runListeningLoop is
        // re-entered with null arguments and this object.
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return VoiceController.runListeningLoop(this.this$0, null, null, this);
    }
}
