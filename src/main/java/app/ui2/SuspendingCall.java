/*
 * Resumes SessionTextFormatter.fetchFolderIfMatch: invokeSuspend stores the incoming value in
 * result, sets the top bit of state, and calls fetchFolderIfMatch again with three null arguments
 * and this object.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendingCall extends ContinuationImpl {
    public Function0 callback;
    public String key;
    public Object result;
    public int state;
    public final SessionTextFormatter owner;

    public SuspendingCall(SessionTextFormatter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.state |= Integer.MIN_VALUE;

        return owner.fetchFolderIfMatch(null, null, null, this);
    }
}
