// Stand-in for the kotlinx.coroutines builder functions (BuildersKt / CoroutineScopeKt /
// SupervisorKt): s = launch, a = CoroutineScope(context), b = MainScope(), c = SupervisorJob().
// Handed on to kotlinx-coroutines: a launched coroutine is a real AbstractCoroutine started by the
// real CoroutineStart, so it runs on the real dispatchers; it is also a Job and a scope under every
// name the code gives them.
package L4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class z_2 {

    /** launch$default: bit 1 of mask leaves out context, bit 2 leaves out start. */
    public static o0 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, context), start.isLazy() ? block : null);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static Q4.c_2 a(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    /** MainScope(): a supervisor job on Dispatchers.Main. */
    public static Q4.c_2 b() {
        CoroutineContext scopeContext = CoroutineScopeKt.MainScope().getCoroutineContext();
        return () -> scopeContext;
    }

    /** SupervisorJob(): a failing child does not cancel the job or its other children. */
    public static p0 c() {
        return new CompletableJobImpl(null, true);
    }

    /** The coroutine of launch (kotlinx.coroutines.StandaloneCoroutine / LazyStandaloneCoroutine). */
    static final class StandaloneCoroutine extends AbstractCoroutine<Object> implements o0, a0_2, coroutines.Job, Q4.c_2, p4.c_2 {
        private final Function2 lazyBlock;

        StandaloneCoroutine(CoroutineContext context, Function2 lazyBlock) {
            super(context, true, lazyBlock == null);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected void onStart() {
            if (lazyBlock != null) {
                CancellableKt.startCoroutineCancellable(lazyBlock, this, this);
            }
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /** The job of Job() and SupervisorJob() (kotlinx.coroutines.JobImpl / SupervisorJobImpl). */
    public static final class CompletableJobImpl extends JobImpl implements coroutines.CoroutineJob {
        private final boolean supervisor;

        public CompletableJobImpl(Job parent, boolean supervisor) {
            super(parent);
            this.supervisor = supervisor;
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return !supervisor && super.childCancelled(cause);
        }
    }
}
