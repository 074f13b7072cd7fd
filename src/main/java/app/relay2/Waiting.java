/*
 * Relay state for a pending reconnect, holding when the retry is due and why. Equality and hash
 * use both fields. reason may be null and adds 0 to the hash, while retryAt must be non-null or
 * hashCode throws.
 */
package app.relay2;

import java.time.Instant;

public final class Waiting extends RelayState {
    public final Instant retryAt;
    public final String reason;

    public Waiting(String str, Instant instant) {
        this.retryAt = instant;
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) obj;
        return A4.j_2.a(this.retryAt, waiting.retryAt) && A4.j_2.a(this.reason, waiting.reason);
    }

    public final int hashCode() {
        int iHashCode = this.retryAt.hashCode() * 31;
        String str = this.reason;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Waiting(retryAt=" + this.retryAt + ", reason=" + this.reason + ")";
    }
}
