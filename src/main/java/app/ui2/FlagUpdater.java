/*
 * Wraps a callback so that one DeckController call follows it, chosen by the kind passed to the
 * constructor.
 */
package app.ui2;

import app.deck.DeckController;

/**
 * action always runs first. Kind 0 then calls setLoading(true). Any other kind selects every Mac
 * (selectDeck(null)).
 */
public final class FlagUpdater implements z4.a_2 {
    public final int kind;
    public final z4.a_2 action;
    public final DeckController deck;

    public FlagUpdater(z4.a_2 action, DeckController deckController, int i) {
        this.kind = i;
        this.action = action;
        this.deck = deckController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                // setLoading(true) runs only after action.a() returns; an exception thrown by the
                // action skips it.
                this.deck.setLoading(true);
                return l4.y_2.a;
            default:
                this.action.a();
                this.deck.selectDeck(null);
                return l4.y_2.a;
        }
    }
}
