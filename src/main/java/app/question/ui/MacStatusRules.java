/*
 * Answers true when a Mac state is offline, unpaired or retrying, with two refinements. Without a
 * pairing, it reads the model's overall Mac state, and also answers true when the selected deck
 * was restored from disk and the deck still has sessions. With a pairing, a retrying state counts
 * only if this pairing is the first paired deck that is retrying, compared by identity.
 */
package app.question.ui;

import app.relay2.BackendState;
import app.relay2.MacOfflineState;
import app.relay2.RetryingState;
import app.connection.UnpairedState;
import app.deck.DeckController;
import app.deck.PairedSessionStore;

import java.util.Iterator;
import java.util.Objects;

public abstract class MacStatusRules {
   public static boolean isActiveForModel(DeckController model, PairedSessionStore pairing) {
      boolean result = false;
      if (pairing == null) {
         BackendState state = model.getMacState();
         if (!(state instanceof MacOfflineState) && !state.equals(UnpairedState.INSTANCE) && !(state instanceof RetryingState)) {
            PairedSessionStore selected = model.selectedDeck();
            // Returns false when no deck is selected, when the selected deck was not restored from
            // disk, or when the deck has no sessions.
            if ((selected != null ? !((Boolean) selected.restoredFromDisk.getValue()).booleanValue() : true) || model.getDeckSessions().isEmpty()) {
               return result;
            }
         }
         return true;
      }

      BackendState state = pairing.getConnectionState();
      if (!(state instanceof MacOfflineState) && !Objects.equals(state, UnpairedState.INSTANCE)) {
         if (state instanceof RetryingState) {
            Iterator iterator = model.getPairedDecks().iterator();

            Object match;
            // Finds the first paired deck whose state is retrying, or null when none is; a null
            // match never equals the non-null pairing.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!(((PairedSessionStore) match).getConnectionState() instanceof RetryingState));

            if (match == pairing) {
               return true;
            }
            return result;
         }
         return result;
      }
      return true;
   }
}
