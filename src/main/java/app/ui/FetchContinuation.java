/*
 * Keeps Session2.fetch's suspended state: the fields hold the values fetch keeps across
 * suspension, and resuming re-enters fetch with this object.
 */
package app.ui;

import X.k0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Session2 session;
    public Function2 block;
    public k0_2 holder;
    public Session2 currentSession;

    public FetchContinuation(Session2 session2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = session2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this
        // continuation as resumed, so fetch continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.session.fetch(null, null, this);
    }
}
