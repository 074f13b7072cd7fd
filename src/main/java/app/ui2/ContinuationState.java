/*
 * Suspension state for ListLoader's load coroutine; its fields hold what load needs across
 * suspension points. On resume it stores the result, sets the sign bit of label to mark the call
 * as a resumption, and re-enters load with itself.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.deck.DeckController;
import app.deck.PairedSessionStore;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends ContinuationImpl {
    public Iterator iterator;
    public PairedSessionStore store;
    public final ListLoader loader;
    public Object result;
    public int label;
    public DeckController controller;
    public List list;

    public ContinuationState(ListLoader listLoader, ContinuationImpl completion) {
        super(completion);
        this.loader = listLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
