package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of the chat's message list, run again whenever the list state or the focus manager
 * changes: it takes the focus off the message field, so the keyboard does not cover the list that
 * was just (re)built.
 */
public final class ListFocusEffect extends SuspendLambda implements z4.e_2 {
    public final c0.v_2 listState;
    public final O0.h_2 focusManager;

    public ListFocusEffect(c0.v_2 listState, O0.h_2 focusManager, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ListFocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListFocusEffect(this.listState, this.focusManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
