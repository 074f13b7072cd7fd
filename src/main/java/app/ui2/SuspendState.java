/*
 * Continuation for the suspending refreshAccounts call: it keeps that function's locals across
 * suspension and calls the function again when resumed.
 */
package app.ui2;

import app.deck.DeckController;
import app.question.ui.UsageCardsKt;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import java.util.Iterator;

public final class SuspendState extends ContinuationImpl {
    public Iterator iterator;
    public boolean flag;
    public Object result;
    public int label;
    public DeckController controller;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspension resumed with, so refreshAccounts can read it back.
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return UsageCardsKt.refreshAccounts(null, this);
    }
}
