// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (handed on to kotlin-stdlib):
// f = invoke, j = create, l = invokeSuspend.
package r4;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {

    @SuppressWarnings("unchecked")
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create: a fresh copy of this lambda for the receiver, completing into completion. */
    public p4.c_2 j(Object receiver, p4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend. */
    public abstract Object l(Object result);

    /** invoke(receiver, completion): creates a copy and runs it. */
    public abstract Object f(Object receiver, Object completion);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return j(L4.w_2.of(receiver), p4.c_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Called by kotlinx.coroutines as a kotlin.jvm.functions.Function2. */
    public Object invoke(Object receiver, Object completion) {
        return f(L4.w_2.of(receiver), completion instanceof Continuation ? p4.c_2.of((Continuation<?>) completion) : completion);
    }
}
