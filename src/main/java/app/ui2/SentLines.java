/*
 * A SendOutcome that carries a list of lines. Equality, hash code and text form all come from that
 * list, so two SentLines holding equal lists compare equal.
 */
package app.ui2;

import java.util.ArrayList;

public final class SentLines extends SendOutcome {
    /**
     * The constructor stores the list reference as given, so later changes to that list change
     * what equals and hashCode return.
     */
    public final ArrayList lines;

    public SentLines(ArrayList lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentLines)) {
            return false;
        }
        if (!this.lines.equals(((SentLines) other).lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Sent(lines=...), using the list's own toString.
        return "Sent(lines=" + this.lines + ")";
    }
}
