/*
 * Decides, as a coroutine body, whether a posting may be shown. If the app process is not at least
 * STARTED it answers true at once; otherwise an IntRangeMapper built with 5 and the posting gives
 * the answer. apply and f both build a fresh instance for the given completion and run it straight
 * away, and create copies only the posting.
 */
package app.notify;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.mapping.IntRangeMapper;
import app.util.AsyncScope;
import app.util.ResultUtils;

import functional.Func2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ForegroundCheckAction extends SuspendLambda implements z4.e_2, Func2 {
    public final Posting posting;

    public ForegroundCheckAction(Posting posting, Continuation<?> continuation) {
        super(2, (Continuation)continuation);
        this.posting = posting;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // A new instance is made per completion so each run resumes its own continuation rather
        // than this one.
        return ((ForegroundCheckAction)(Object)create((AsyncScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ForegroundCheckAction(this.posting, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in on resume before checking the lifecycle.
        ResultUtils.throwOnFailure(result);
        // 1 while the app process is at least started, i.e. in the foreground
        int i = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 ? 1 : 0;
        IntRangeMapper mapper = new IntRangeMapper(5, this.posting);
        // Short-circuits: in the background (i is 0) the mapper is never evaluated and the result
        // is true.
        return i == 0 || (Boolean)mapper.evaluate();
    }

    @Override
    public Object f(Object p0, Object p1) {
        // f is a second entry point and gives the same result as apply.
        return apply(p0, p1);
    }
}
