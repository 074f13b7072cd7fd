package app.relay2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The keep-alive job that RelayRestartAction launches once the socket is Connected: it runs the
 * heartbeat for the given generation, which ends by itself once a newer connection replaces it.
 */
public final class KeepAliveTask extends r4.i implements z4.e_2 {
    public final int generation;
    public final RelayClient client;
    public Object L$0;
    public int label;

    public KeepAliveTask(int generation, RelayClient relayClient, p4.c_2 continuation) {
        super(2, continuation);
        this.generation = generation;
        this.client = relayClient;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        KeepAliveTask task = new KeepAliveTask(this.generation, this.client, continuation);
        // The scope the job runs in, the receiver of heartbeat.
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((KeepAliveTask) j(obj, (p4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (HeartbeatKt.heartbeat((CoroutineScope) this.L$0, this.client, this.generation, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
