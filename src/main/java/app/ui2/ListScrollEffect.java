package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of the chat's message list, run again when the session state, the items or the question
 * ids change: it scrolls the list to its end, where the "chat-bottom" marker row always is.
 */
public final class ListScrollEffect extends SuspendLambda implements z4.e_2 {
    public final c0.v_2 listState;

    public ListScrollEffect(c0.v_2 listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ListScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListScrollEffect(this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The last row is the bottom marker; scrolling to the largest index shows it.
        this.listState.scrollTo(Integer.MAX_VALUE);
        return Unit.INSTANCE;
    }
}
