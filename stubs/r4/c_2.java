// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (handed on to kotlin-stdlib): the
// state object of a decompiled suspend function, l = invokeSuspend.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * invokeSuspend: re-enters the suspend function with the result it was resumed with. It may
     * throw what the suspend function throws, checked or not, as Kotlin code does.
     */
    public abstract Object l(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
