/*
 * Wraps a call to Session2.loadRange(start, end) as a two-argument suspend lambda. create ignores
 * its first argument and copies session and bounds into a new instance tied to the given
 * continuation, and invoke runs that copy at once.
 */
package app.ui;

import Z.c0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SegmentLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session2 session;
    public final int start;
    public final int end;

    public SegmentLoadLambda(Session2 session2, int start, int end, Continuation continuation) {
        super(2, continuation);
        this.session = session2;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is always returned.
        SegmentLoadLambda create = (SegmentLoadLambda) create((c0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SegmentLoadLambda(this.session, this.start, this.end, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any loading happens.
        ResultKt.throwOnFailure(obj);
        this.session.loadRange(this.start, this.end);
        return Unit.INSTANCE;
    }
}
