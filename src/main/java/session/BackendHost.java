package session;

import app.deck.DeckController;
import app.deck.PhoneRequest;

/**
 * PhoneRequest's companion: hands out the app's one controller.
 */
public final class BackendHost {
    /** The app's controller, made on first use (demo or not, as PhoneRequest.verbose says then). */
    public static PhoneRequest defaultInstance() {
        PhoneRequest.Companion.getClass();
        return (PhoneRequest) DeckController.lazyHolder.getValue();
    }
}
