/*
 * An effect carrying a folder, a from value and an until instant, compared and hashed as a value
 * over all three fields in that order; the fields are public and final, so an instance never
 * changes after construction.
 */
package app.dialog;

import A4.j_2;
import app.compat.Effect;

/**
 * Every field may be null. hashCode guards all three, e.g. all null gives 0.
 */
public final class StartingSession extends Effect {
    public final String folder;
    public final String from;
    public final java.time.Instant until;

    public StartingSession(String folder, String from, java.time.Instant until) {
        this.folder = folder;
        this.from = from;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StartingSession))
            return false;
        StartingSession that = (StartingSession) other;
        // Fields are checked in the order folder, from, until, and the first mismatch returns
        // false.
        String folder = that.folder;
        if (!j_2.a(this.folder, folder))
            return false;
        if (!j_2.a(from, that.from))
            return false;
        // Instants compare by equals, so they must match to the nanosecond.
        if (!j_2.a(until, that.until))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String folder = this.folder;
        // Example: folder "a" with from and until null gives 97*31 = 3007, then 3007*31 = 93217
        // after the two zero terms.
        int result = (folder == null ? 0 : folder.hashCode()) * 31;
        String from = this.from;
        result = result + (from == null ? 0 : from.hashCode());
        result = result * 31;
        java.time.Instant until = this.until;
        result = result + (until != null ? until.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Output starts with "Starting(", not the class name.
        return "Starting(folder=" + folder + ", from=" + from + ", until=" + until + ")";
    }
}
