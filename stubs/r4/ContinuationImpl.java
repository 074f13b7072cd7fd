// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (handed on to kotlin-stdlib), under
// its real simple name in package r4; subclasses override invokeSuspend.
package r4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
