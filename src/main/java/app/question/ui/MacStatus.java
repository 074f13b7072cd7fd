package app.question.ui;

import app.connection.UnpairedState;
import app.deck.DeckController;
import app.deck.PairedSessionStore;
import app.relay2.BackendState;
import app.relay2.MacOfflineState;
import app.relay2.RetryingState;

/**
 * Whether the Sessions tab shows a status notice for a Mac (or, given null, for the selected
 * Mac): when it is offline, unpaired or its relay can't be reached, and for the selected Mac also
 * while its sessions are the last snapshot kept on the phone.
 */
public final class MacStatus {
    private MacStatus() {
    }

    public static boolean shouldShow(DeckController deck, PairedSessionStore connection) {
        PairedSessionStore store = connection != null ? connection : deck.selectedDeck();
        BackendState state = store != null ? store.getConnectionState() : deck.getMacState();
        if (state instanceof MacOfflineState || state instanceof RetryingState || UnpairedState.INSTANCE.equals(state)) {
            return true;
        }
        return connection == null && store != null && (Boolean) store.restoredFromDisk.getValue() && !store.getSessions().isEmpty();
    }
}
