/*
 * Immutable Status2 recording whether something was delivered, with equality, hashing and toString
 * based on that flag.
 */
package app.dialog;

import app.compat.Status2;

public final class Sent extends Status2 {
    public final boolean delivered;

    public Sent(boolean delivered) {
        this.delivered = delivered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sent)) return false;
        final Sent that = (Sent) other;
        // Equality rests only on the delivered flag, so every two Sent objects with the same flag
        // are equal.
        return this.delivered == that.delivered;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.delivered);
    }

    @Override
    public String toString() {
        return "Sent(delivered=" + this.delivered + ')';
    }
}
