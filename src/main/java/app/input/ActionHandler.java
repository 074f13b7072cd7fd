/*
 * Runs one of three callbacks, chosen by kind, on the argument of h together with target. Kind 0
 * copies a Boolean into a TouchState's pressed flag. Kind 1 publishes a SessionFilter to a
 * DeckController's messageFlow and writes the filter's name to local storage under
 * "sessions.filter". Any other kind calls d on the target.
 */
package app.input;

import app.deck.DeckController;
import app.deck.Storage;
import app.ui2.SessionFilter;

public final class ActionHandler implements z4.c_2 {
    // Selects which of the callbacks sharing this class is run.
    public final int kind;
    /**
     * Cast to a different type for each kind, so a target that does not match its kind fails with
     * ClassCastException when h runs.
     */
    public Object target;

    public ActionHandler() {
        this.kind = 0;
    }

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                boolean value = (Boolean) obj;
                TouchState touchState = (TouchState) this.target;
                // The no-argument constructor leaves target null, so for kind 0 that handler only
                // returns.
                if (touchState != null) {
                    touchState.pressed = value;
                }
                kotlin.Unit unit = l4.y_2.a;
                return unit;
            case 1:
                SessionFilter sessionFilter = (SessionFilter) obj;
                A4.j_2.e(sessionFilter, "it");
                DeckController deckController = (DeckController) this.target;
                deckController.messageFlow.setValue(sessionFilter);
                Storage storage = deckController.pairingStore;
                String name = sessionFilter.name();
                storage.local.write(name, "sessions.filter");
                return l4.y_2.a;
            default:
                Throwable th = (Throwable) obj;
                ((g5.h_2) this.target).d();
                return l4.y_2.a;
        }
    }
}
