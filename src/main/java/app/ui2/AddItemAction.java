/*
 * Replaces the deck's session items with the value m4.n_2.F builds from the current items and a
 * new SessionEvent carrying onMac.id. All three switch branches run the same steps, so any kind
 * value gives the same result.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;
import app.deck.SessionEvent;

public final class AddItemAction implements z4.a_2 {
    /**
     * Chooses the switch branch in a(); any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final DeckController deck;
    public final OnMac onMac;

    public AddItemAction(DeckController deckController, OnMac onMac, int i) {
        this.kind = i;
        this.deck = deckController;
        this.onMac = onMac;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DeckController deckController = this.deck;
                // The current items are read before the new list is built, so the result derives
                // from the items present at call time.
                deckController.setSessionItems(m4.n_2.F(deckController.getSessionItems(), new SessionEvent(this.onMac.id)));
                return l4.y_2.a;
            case 1:
                DeckController deckController2 = this.deck;
                deckController2.setSessionItems(m4.n_2.F(deckController2.getSessionItems(), new SessionEvent(this.onMac.id)));
                return l4.y_2.a;
            default:
                DeckController deckController3 = this.deck;
                deckController3.setSessionItems(m4.n_2.F(deckController3.getSessionItems(), new SessionEvent(this.onMac.id)));
                return l4.y_2.a;
        }
    }
}
