/*
 * A resumable frame for PairingSession.sendRequest. invokeSuspend stores the value it is resumed
 * with, sets the top bit of label, and calls sendRequest again with null, null, 0.0 and this
 * object. The public fields are left for sendRequest itself, and owner fixes the session the call
 * returns to.
 */
package app.relay2;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MacConnectionContinuation extends ContinuationImpl {
    public double delay;
    public Map fields;
    public String link;
    public Object result;
    public PairingSession session;
    public int label;
    public final PairingSession owner;

    public MacConnectionContinuation(PairingSession pairingSession, Continuation continuation) {
        super(continuation);
        this.owner = pairingSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells sendRequest that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, 0.0d, this);
    }
}
