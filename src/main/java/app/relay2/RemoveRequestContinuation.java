/*
 * Coroutine body that removes one request id from the session's pendingReplies map. create makes a
 * fresh copy tied to a new continuation, and invoke runs that copy with Unit as its input. It does
 * its work in one pass, with no suspension.
 */
package app.relay2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int requestId;
    public final PairingSession session;

    public RemoveRequestContinuation(PairingSession pairingSession, int i, Continuation continuation) {
        super(2, continuation);
        this.session = pairingSession;
        this.requestId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveRequestContinuation(this.session, this.requestId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveRequestContinuation) create((L4.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A boxed Integer matches the map's Integer keys by equals, so the entry stored for this
        // id is the one removed; a missing id changes nothing.
        this.session.pendingReplies.remove(new Integer(this.requestId));
        return Unit.INSTANCE;
    }
}
