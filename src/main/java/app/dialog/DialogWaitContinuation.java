package app.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogWaitContinuation extends ContinuationImpl {
    public final RelayClient owner;
    public RelayClient previous;
    public Object savedInput;
    public int stateBits;

    public DialogWaitContinuation(RelayClient relayClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = relayClient;
    }

    /**
     * Any RelayException thrown by transcribe on resumption passes straight through here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // The top bit marks a resumption, so transcribe takes its state from this object, not the
        // null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.transcribe(null, null, this);
    }
}
