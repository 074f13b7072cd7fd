/*
 * Suspension frame for VoiceController.hasMicPermission. It keeps the resumed value and a
 * sign-bit-marked stateBits, then re-enters that method with itself.
 */
package app.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutputContinuation extends ContinuationImpl {
    public Object savedInput;
    public final VoiceController owner;
    public int stateBits;

    public OutputContinuation(VoiceController voiceController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = voiceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.hasMicPermission(this);
    }
}
