/*
 * A snapshot of a pending choice: an exchange number, the candidate list, an int asked and whether
 * a tap is awaited. copy$default builds a new snapshot that always keeps exchange and candidates.
 * It replaces asked and waitingForTap unless its flag bits say to keep them. All four fields take
 * part in equality and hashing.
 */
package app.dialog;

import A4.j_2;
import app.common.CollectionHash;
import java.util.List;

public final class PendingChoice {
    public final int exchange;
    public final List candidates;
    public final int asked;
    public final boolean waitingForTap;

    public PendingChoice(int exchange, List candidates, int asked, boolean waitingForTap) {
        this.exchange = exchange;
        this.candidates = candidates;
        this.asked = asked;
        this.waitingForTap = waitingForTap;
    }

    // Flag bits 4 and 8 keep the current asked and waitingForTap values.
    public static PendingChoice copy$default(PendingChoice self, int asked, boolean waitingForTap, int flags) {
        List candidates = self.candidates;
        // For example, copy$default(p, 3, true, 4) keeps p.asked but sets waitingForTap to true.
        // Flags 12 return a copy equal to p, and flags 0 take both new values.
        if ((flags & 4) != 0)
            asked = self.asked;
        if ((flags & 8) != 0)
            waitingForTap = self.waitingForTap;
        return new PendingChoice(self.exchange, candidates, asked, waitingForTap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PendingChoice))
            return false;
        PendingChoice that = (PendingChoice) other;
        int exchange = that.exchange;
        if (this.exchange != exchange)
            return false;
        if (!j_2.a(candidates, that.candidates))
            return false;
        if (asked != that.asked)
            return false;
        return waitingForTap == that.waitingForTap;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(exchange) * 31;
        int h2 = CollectionHash.combineList(candidates, hash, 31);
        int h3 = CollectionHash.combineInt(asked, h2, 31);
        // The hash chains exchange, candidates and asked with multiplier 31 through
        // CollectionHash, then adds the Boolean hash of waitingForTap last.
        return Boolean.hashCode(waitingForTap) + h3;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Asking(, not PendingChoice(.
        return "Asking(exchange=" + exchange + ", candidates=" + candidates + ", asked=" + asked
                + ", waitingForTap=" + waitingForTap + ")";
    }
}
