/*
 * Holds the resume state of DeckController.loadFolders: just the result and the label, with no
 * other saved values. Resuming calls loadFolders again.
 */
package app.deck;

public final class LoadFoldersContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public final DeckController this$0;

    public LoadFoldersContinuation(DeckController deckController, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = deckController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFolders(null, this);
    }
}
