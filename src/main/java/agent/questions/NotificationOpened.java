/*
 * Pairs the content of an opened notification with the pairing record it belongs to, if any;
 * equality and hashing use both parts.
 */
package agent.questions;

import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.PushContent;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationOpened {
    public final PairingRecord pairing;
    public final PushContent content;

    /**
     * Only content is null-checked. hashCode treats a null pairing as 0, so a NotificationOpened
     * without a pairing can still be hashed.
     */
    public NotificationOpened(PairingRecord pairing, PushContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.pairing = pairing;
        this.content = content;
    }

    /**
     * Equal only when both pairings match, two null pairings counting as a match, and both
     * contents are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationOpened)) {
            return false;
        }
        NotificationOpened opened = (NotificationOpened) other;
        if (!Intrinsics.areEqual(this.pairing, opened.pairing)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, opened.content);
    }

    public final int hashCode() {
        // Computes 31 * pairing hash + content hash.
        return this.content.hashCode() + ((this.pairing == null ? 0 : this.pairing.hashCode()) * 31);
    }

    public final String toString() {
        return "Opened(pairing=" + this.pairing + ", content=" + this.content + ")";
    }
}
