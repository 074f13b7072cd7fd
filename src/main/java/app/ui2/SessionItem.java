/*
 * Wraps an OnMac as a NamedIndex with code 8 and key item-deck-sessionId; for example, deck a and
 * session 5 give item-a-5.
 */
package app.ui2;

import app.deck.OnMac;

public final class SessionItem extends NamedIndex {
    public final OnMac item;
    public final SessionLabel onSelect;

    public SessionItem(OnMac onMac, SessionLabel sessionLabel) {
        super(8, "item-" + onMac.id.deck + "-" + onMac.id.sessionId);
        this.item = onMac;
        this.onSelect = sessionLabel;
    }
}
