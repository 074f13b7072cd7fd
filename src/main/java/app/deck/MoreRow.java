/*
 * Immutable pairing of an AttAnswer with its position, place, plus a display label for where the
 * answer came from.
 */
package app.deck;

import com.fentelio.agentdeck.shared.AttAnswer;
import kotlin.jvm.internal.Intrinsics;

public final class MoreRow {
    public final AttAnswer answer;
    public final int place;
    /**
     * Maps answer.from: "standard" gives "Standard", "session" gives "From the session" and "you"
     * gives "Your reply". Any other value, null included, gives an empty label.
     */
    public final String sourceLabel() {
        if (Intrinsics.areEqual(this.answer.from, "standard")) {
            return "Standard";
        }
        if (Intrinsics.areEqual(this.answer.from, "session")) {
            return "From the session";
        }
        if (Intrinsics.areEqual(this.answer.from, "you")) {
            return "Your reply";
        }
        return "";
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoreRow)) return false;
        MoreRow other = (MoreRow) obj;
        if (!Intrinsics.areEqual(answer, other.answer)) return false;
        if (place != other.place) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so place adds its own value after answer's hash
        // is multiplied by 31.
        return (answer.hashCode() * 31) + Integer.hashCode(place);
    }
    @Override
    public final String toString() {
        return "MoreRow(answer=" + answer + ", place=" + place + ")";
    }
    public MoreRow(AttAnswer answer, int place) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.answer = answer;
        this.place = place;
    }
}
