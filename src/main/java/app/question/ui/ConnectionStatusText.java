/*
 * Turns a backend connection state into a status color and a status line for the user. statusColor
 * and statusText each handle LinkStatus, ConnectingState, RetryingState, MacOfflineState,
 * DisconnectedState and UnpairedState, and throw NoWhenBranchMatchedException for any other state.
 * describeConnection chooses the line for one pairing as seen from the current deck selection: the
 * all-Macs deck, a single Mac deck, or none. It falls back to statusText once the deck-specific
 * cases are settled.
 */
package app.question.ui;

import java.time.Instant;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import app.relay2.BackendState;
import app.relay2.ConnectingState;
import app.relay2.DisconnectedState;
import app.relay2.LinkStatus;
import app.relay2.MacOfflineState;
import app.relay2.RetryingState;
import app.connection.UnpairedState;
import app.deck.AllMacsDeck;
import app.deck.MacDeck;
import app.deck.PairedSessionStore;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;

public abstract class ConnectionStatusText {
    public static long statusColor(BackendState status, boolean online) {
        if (status.equals(LinkStatus.INSTANCE)) {
            return ViewerColors.color12;
        }
        // Connecting and retrying share one color, and offline and unpaired share another.
        if (!status.equals(ConnectingState.INSTANCE) && !(status instanceof RetryingState)) {
            if ((status instanceof MacOfflineState) || status.equals(UnpairedState.INSTANCE)) {
                return ViewerColors.color13;
            }
            if (!status.equals(DisconnectedState.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // A disconnected link takes the connecting color while online is true and a separate
            // color otherwise.
            return online ? ViewerColors.color10 : ViewerColors.color18;
        }
        return ViewerColors.color10;
    }

    public static String describeConnection(PairedSessionStore of, DeckTarget y) {
        if (Objects.equals(y, AllMacsDeck.INSTANCE)) {
            if (!of.isAutoConnect()) {
                return "Not in All Macs";
            }
            BackendState state = of.getConnectionState();
            // In the all-Macs view, an auto-connecting pairing that is disconnected is shown as
            // connecting rather than disconnected.
            if (Objects.equals(state, DisconnectedState.INSTANCE)) {
                return statusText(ConnectingState.INSTANCE);
            }
            if (state instanceof MacOfflineState) {
                String str;
                Instant since = ((MacOfflineState) state).since;
                Instant when = (Instant) of.savedAtState.getValue();
                // The saved timestamp wins only when cached sessions exist, giving "Offline · as
                // of" plus the time. Otherwise the offline start time is appended when known, or
                // plain "Offline" is returned.
                if (when != null && !of.getSessions().isEmpty()) {
                    return "Offline \u00b7 as of ".concat(Formats.formatTimestamp(when));
                }
                if (since == null || (str = " since ".concat(Formats.formatTimestamp(since))) == null) {
                    str = "";
                }
                return "Offline".concat(str);
            }
            return statusText(state);
        } else if (!(y instanceof MacDeck)) {
            if (y == null) {
                return "Not connected";
            }
            throw new NoWhenBranchMatchedException();
        } else if (Objects.equals(((MacDeck) y).deck, of.pairingId)) {
            return statusText(of.getConnectionState());
        } else {
            return "Not connected";
        }
    }

    public static String statusText(BackendState state) {
        if (state.equals(LinkStatus.INSTANCE)) {
            return "Connected";
        }
        if (state.equals(ConnectingState.INSTANCE)) {
            return "Connecting\u2026";
        }
        if (state instanceof RetryingState) {
            return "Reconnecting\u2026";
        }
        if (state.equals(DisconnectedState.INSTANCE)) {
            return "Disconnected";
        }
        if (state instanceof MacOfflineState) {
            String str;
            Instant since = ((MacOfflineState) state).since;
            // A missing since time drops the suffix, leaving just "Mac offline".
            if (since == null || (str = " since ".concat(Formats.formatTimestamp(since))) == null) {
                str = "";
            }
            return "Mac offline".concat(str);
        } else if (state.equals(UnpairedState.INSTANCE)) {
            return "Not paired any more";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
