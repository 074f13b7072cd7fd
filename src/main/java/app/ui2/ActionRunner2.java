/*
 * Click handler that updates a DeckController for one MacRef fixed at construction. Kinds 0, 1, 2
 * and 4 give the controller its session items plus a new SessionEvent for the ref. Kind 3 does the
 * same with an InfoEvent. Any other kind opens the session for the ref and leaves the list alone.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.InfoEvent;
import app.deck.MacRef;
import app.deck.SessionEvent;
import collections.CollectionsHelper;
import kotlin.Unit;
import functional.ClickAction;

public final class ActionRunner2 implements z4.a_2, ClickAction {
    public final int kind;
    public final DeckController viewModel;
    public final MacRef deck;

    /**
     * kind selects the branch in invoke. Every branch uses the same viewModel and deck.
     */
    public ActionRunner2(DeckController viewModel, MacRef deck, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.deck = deck;
    }

    @Override // functional.ClickAction
    public final Object invoke() {
        int i = this.kind;
        DeckController deckController = this.viewModel;
        MacRef macRef = this.deck;
        switch (i) {
            case 0:
                deckController.refreshSessionsList(CollectionsHelper.plus(deckController.getSessionItems(), new SessionEvent(macRef)));
                return Unit.INSTANCE;
            case 1:
                deckController.refreshSessionsList(CollectionsHelper.plus(deckController.getSessionItems(), new SessionEvent(macRef)));
                return Unit.INSTANCE;
            case 2:
                deckController.refreshSessionsList(CollectionsHelper.plus(deckController.getSessionItems(), new SessionEvent(macRef)));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 is the only kind that wraps the ref in an InfoEvent; the other
                // list-updating kinds are identical to each other.
                deckController.refreshSessionsList(CollectionsHelper.plus(deckController.getSessionItems(), new InfoEvent(macRef)));
                return Unit.INSTANCE;
            case 4:
                deckController.refreshSessionsList(CollectionsHelper.plus(deckController.getSessionItems(), new SessionEvent(macRef)));
                return Unit.INSTANCE;
            default:
                deckController.openSessionFor(macRef);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
