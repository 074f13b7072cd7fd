/*
 * Immutable snooze option pairing an id and display label with the Instant it lasts until and a
 * text form of that time.
 */
package app.deck;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SnoozeChoice {
    public final String id;
    public final String label;
    public final Instant until;
    public final String whenText;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnoozeChoice)) return false;
        SnoozeChoice other = (SnoozeChoice) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(until, other.until)) return false;
        if (!Intrinsics.areEqual(whenText, other.whenText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // until and whenText are dereferenced here, so hashing needs them non-null, while equals
        // tolerates nulls in every field.
        return ((until.hashCode() + SpecialEffectsUtils.hashWithSeed(id.hashCode() * 31, 31, label)) * 31) + whenText.hashCode();
    }

    @Override
    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("SnoozeChoice(id=").append(id).append(", label=").append(label).append(", until=").append(until).append(", whenText="), whenText, ")");
    }

    /**
     * Parameter order differs from field order: whenText comes third and until last, so callers
     * must follow this signature rather than the toString layout.
     */
    public SnoozeChoice(String id, String label, String whenText, Instant until) {
        this.id = id;
        this.label = label;
        this.until = until;
        this.whenText = whenText;
    }
}
