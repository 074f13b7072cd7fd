// Stand-in for kotlinx.coroutines.Dispatchers.Main (a = Main, P = Main.immediate): hands each
// dispatch on to the real main dispatcher of kotlinx-coroutines-android, and each delay to its
// Delay (the main looper's clock), as the real Main does.
package Q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class n_2 extends MainCoroutineDispatcher implements Delay {
    public static final n_2 a = new n_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    /** Main.immediate. */
    public final n_2 P;

    protected n_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.P = immediate == dispatcher ? this : new n_2(immediate, true);
    }

    /**
     * The flag is ignored and only picks this constructor. The wrapper is its own immediate, as
     * Dispatchers.Main.immediate is in kotlinx-coroutines-android.
     */
    private n_2(MainCoroutineDispatcher immediate, boolean isImmediate) {
        this.dispatcher = immediate;
        this.P = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return P;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public Object delay(long time, Continuation<? super kotlin.Unit> continuation) {
        return ((Delay) dispatcher).delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        ((Delay) dispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) dispatcher).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
