package app.dialog;

import functional.Func2;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Func2 current;
    public Iterator iterator;
    public final DeckAnswerBuilder owner;
    public Object savedInput;
    public int stateBits;

    public IteratorContinuation(DeckAnswerBuilder deckAnswerBuilder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deckAnswerBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // The top bit marks a resumption; iterator and current keep the loop position across the
        // suspension in sendToAll.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendToAll(null, null, this);
    }
}
