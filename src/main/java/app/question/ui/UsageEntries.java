package app.question.ui;

import app.deck.DeckController;
import app.deck.PairedSessionStore;
import com.fentelio.agentdeck.shared.UsageAccount;
import com.fentelio.agentdeck.shared.UsageResult;
import com.fentelio.agentdeck.shared.UsageWindow;

import java.util.ArrayList;
import java.util.List;

import sessionlist.UsageEntry;

/**
 * The entries of the usage footer: every limit window of the shown Macs' accounts, with its
 * label and used percentage; a window whose use is known gets a bar.
 */
public final class UsageEntries {
    private UsageEntries() {
    }

    public static List entries(DeckController deck) {
        ArrayList out = new ArrayList<>();
        for (PairedSessionStore store : deck.getVisibleDecks()) {
            UsageResult usage = deck.usage(store.pairingId);
            if (usage == null || usage.accounts == null) {
                continue;
            }
            for (Object account : usage.accounts.values()) {
                List windows = ((UsageAccount) account).windows;
                if (windows == null) {
                    continue;
                }
                for (Object element : windows) {
                    UsageWindow window = (UsageWindow) element;
                    out.add(new UsageEntry(window.label != null ? window.label : window.id, window.usedPercent, window.usedPercent != null));
                }
            }
        }
        return out;
    }
}
