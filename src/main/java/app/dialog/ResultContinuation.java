/*
 * Suspension frame for VoiceController.buildPromptSafely. It saves the resumed value, sets the
 * sign bit of stateBits and re-enters with null for the other two arguments.
 */
package app.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object savedInput;
    public final VoiceController owner;
    public int stateBits;

    public ResultContinuation(VoiceController voiceController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = voiceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.buildPromptSafely(null, null, this);
    }
}
