/*
 * Runs the controller's periodicRefresh as a resumable body with two states. f builds a fresh
 * instance through j, which keeps the given scope in L$0, and then starts it by calling l with
 * Unit. l hands periodicRefresh that scope and itself as the continuation. When the call suspends,
 * label already reads 1, so the later resume only rethrows a failed result and returns Unit.
 */
package app.deck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The refresh job MainActivity launches on resume and cancels on stop: periodicRefresh of the
 * controller, in the job's own scope.
 */
public final class PeriodicRefreshCoroutine extends r4.i implements z4.e_2 {
    public final DeckController controller;
    public Object L$0;
    /**
     * 0 until the first run of l, and 1 once periodicRefresh has been called; any other value
     * makes l throw.
     */
    public int label;

    public PeriodicRefreshCoroutine(DeckController controller, p4.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        PeriodicRefreshCoroutine task = new PeriodicRefreshCoroutine(this.controller, continuation);
        // The scope the job runs in, which periodicRefresh watches.
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PeriodicRefreshCoroutine) j(obj, (p4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (PeriodicRefreshCoroutineKt.periodicRefresh(this.controller, (CoroutineScope) this.L$0, this) == suspended) {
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
