/*
 * Voice event carrying one integer hold id; two events are equal exactly when their ids match, and
 * the hash is the id's Integer hash, so equal events always hash alike.
 */
package app.dialog;

public final class HoldElapsed extends VoiceEvent {
    public final int holdId;

    public HoldElapsed(int holdId) {
        this.holdId = holdId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HoldElapsed)) return false;
        HoldElapsed holdElapsed = (HoldElapsed) other;
        if (this.holdId != holdElapsed.holdId) return false;
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.holdId);
    }

    public final String toString() {
        return x0.m_2.a(new StringBuilder("HoldElapsed(id="), this.holdId, ")");
    }
}
