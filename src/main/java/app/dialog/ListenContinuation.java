/*
 * Suspension frame for VoiceController.restartDeckSessions, with an iterator, the current
 * PairedSessionStore and a step owner. On resumption it stores the delivered value, marks
 * stateBits with its sign bit and re-enters restartDeckSessions with itself.
 */
package app.dialog;

import app.deck.PairedSessionStore;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenContinuation extends ContinuationImpl {
    public Iterator iterator;
    public PairedSessionStore current;
    public final VoiceController owner;
    public VoiceController stepOwner;
    public Object savedInput;
    public int stateBits;

    public ListenContinuation(VoiceController voiceController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = voiceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.restartDeckSessions(this);
    }
}
