/*
 * Saves the suspended state of DeckController.refreshForYou: the controller, a ForYouCard, a
 * PairedSessionStore, the result and the label. Resuming calls refreshForYou again with this
 * object.
 */
package app.deck;

import com.fentelio.agentdeck.shared.ForYouCard;

public final class ForYouContinuation extends r4.c_2 {
    public DeckController L$0;
    public ForYouCard L$1;
    public PairedSessionStore L$2;
    public Object result;
    public int label;
    public final DeckController this$0;

    public ForYouContinuation(DeckController deckController, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = deckController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resume. refreshForYou gets null arguments and depends on these
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshForYou(null, null, this);
    }
}
