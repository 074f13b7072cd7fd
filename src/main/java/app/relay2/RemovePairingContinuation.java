/*
 * Coroutine body that removes one pairing id from the session's pendingTimeouts map. create builds
 * a fresh copy bound to a new continuation, and invoke runs that copy with Unit as its input. The
 * body never suspends, so a single pass completes it.
 */
package app.relay2;

import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemovePairingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UUID pairingId;
    public final PairingSession session;

    public RemovePairingContinuation(PairingSession pairingSession, UUID uuid, Continuation continuation) {
        super(2, continuation);
        this.session = pairingSession;
        this.pairingId = uuid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemovePairingContinuation(this.session, this.pairingId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemovePairingContinuation) create((L4.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed input is rethrown here before anything is removed, so pendingTimeouts is left
        // as it was.
        ResultKt.throwOnFailure(obj);
        this.session.pendingTimeouts.remove(this.pairingId);
        return Unit.INSTANCE;
    }
}
