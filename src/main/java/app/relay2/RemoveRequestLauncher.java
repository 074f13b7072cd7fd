/*
 * Called with a Throwable, it passes a RemoveRequestContinuation for its request id to L4.z_2.s
 * along with the session's scope.
 */
package app.relay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveRequestLauncher implements Function1 {
    public final int requestId;
    public final PairingSession session;

    public RemoveRequestLauncher(PairingSession pairingSession, int i) {
        this.session = pairingSession;
        this.requestId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cause is cast but not read, so removal runs the same way whatever ended the request.
        Throwable cause = (Throwable) obj;
        PairingSession session = this.session;
        RemoveRequestContinuation block = new RemoveRequestContinuation(session, this.requestId, null);
        L4.z_2.s(session.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }

}
