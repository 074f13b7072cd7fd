package app.dialog;

import app.dialog.VoiceListener;
import app.deck.MacTicket;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogStepContinuation extends ContinuationImpl {
    public MacTicket nextState;
    public final RelayClient owner;
    public VoiceListener step;
    public Object savedInput;
    public int stateBits;

    public DialogStepContinuation(RelayClient relayClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = relayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Setting the top bit marks a resumption, so newSession restores its state from this
        // object instead of the null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.newSession(null, null, null, this);
    }
}
