package app.ui2;

import app.deck.DeckController;
import app.deck.MacRef;

/**
 * Opens the session a question came from (kind 1: the question header).
 */
public final class OpenSessionAction implements z4.a_2 {
    public final DeckController controller;
    public final MacRef ref;
    public final int kind;

    public OpenSessionAction(DeckController controller, MacRef ref, int kind) {
        this.controller = controller;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.openSessionFor(ref);
        return l4.y_2.a;
    }
}
