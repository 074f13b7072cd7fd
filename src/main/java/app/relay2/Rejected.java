/*
 * Relay state that RelayClient sets when the relay closes the current session with code 4003,
 * carrying a reason text. Equality and hash use only reason, and toString gives
 * Rejected(reason=...).
 */
package app.relay2;

import app.deck.SpecialEffectsUtils;

public final class Rejected extends RelayState {
    public final String reason;

    public Rejected(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        return A4.j_2.a(this.reason, ((Rejected) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
