/*
 * Suspendable job body that holds a back-off delay and a RelayClient and makes a single
 * delayedReconnect call. j binds a fresh copy to the coroutine scope, f creates that copy and
 * starts it, and l advances a two-step label from the call to its resumption.
 */
package app.relay2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reconnect job that scheduleReconnect launches: it waits the back-off delay, then connects
 * again unless it was cancelled meanwhile (by connect or disconnect).
 */
public final class DelayedDisconnect extends r4.i implements z4.e_2 {
    public final double delaySeconds;
    public final RelayClient client;
    /**
     * The scope that j binds; l passes it as the receiver of delayedReconnect.
     */
    public Object L$0;
    /**
     * 0 before the first run of l, 1 once delayedReconnect has been entered.
     */
    public int label;

    public DelayedDisconnect(double delaySeconds, RelayClient relayClient, p4.c_2 continuation) {
        super(2, continuation);
        this.delaySeconds = delaySeconds;
        this.client = relayClient;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        // Each invocation gets its own instance, so label and scope are never shared between runs.
        DelayedDisconnect task = new DelayedDisconnect(this.delaySeconds, this.client, continuation);
        // The scope the job runs in, the receiver of delayedReconnect.
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DelayedDisconnect) j(obj, (p4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call, so a resume after suspension enters case 1
                // rather than starting the call again.
                this.label = 1;
                if (DelayedReconnectKt.delayedReconnect((CoroutineScope) this.L$0, this.client, this.delaySeconds, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure that delayedReconnect resumed with.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
