/*
 * Holds a failure reason as an Outcome value, with equality, hash and text taken only from that
 * reason; toString gives Failed(why=...) through PlaybackStep.finishString.
 */
package app.deck;

public final class Failed extends Outcome {

    public final String reason;

    public Failed(String why) {
        this.reason = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        Failed failed = (Failed) obj;
        if (!A4.j_2.a(this.reason, failed.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return PlaybackStep.finishString(new StringBuilder("Failed(why="), this.reason, ")");
    }
}
