// Stand-in for androidx.compose.runtime.CompositionContext: the parent context of a composition;
// h() gives the coroutine context its effects run in (real kotlinx.coroutines, Dispatchers.Main).
package androidx.compose.runtime;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class CompositionContext {
    private final Job job = SupervisorKt.SupervisorJob(null);
    /** The composition locals of the place this context was made (null for a root). */
    public final Map<Object, Object> locals;

    /** The composer this context was made in (null for a root); its windows belong to its host. */
    public final Composer owner;

    public CompositionContext() {
        this(null, null);
    }

    public CompositionContext(Map<Object, Object> locals, Composer owner) {
        this.locals = locals;
        this.owner = owner;
    }

    /** The effect coroutine context: the main dispatcher and this composition's job. */
    public p4.h_2 h() {
        return new EffectContext(Dispatchers.getMain().plus(job));
    }

    public p4.h_2 getEffectCoroutineContext() {
        return h();
    }

    /** The real coroutine context seen under the name p4.h_2. */
    private static final class EffectContext implements p4.h_2 {
        private final CoroutineContext context;

        EffectContext(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** Cancels the effects of the composition. */
    public void cancel() {
        JobKt.cancel(job, null);
    }
}
