/*
 * LookupResult variant that carries one note string, with equality and hash taken only from that
 * note. Its text matches MovedEvent exactly, but equals checks the class, so the two types never
 * compare equal.
 */
package app.deck;

import kotlin.jvm.internal.Intrinsics;

public final class MovedResult extends LookupResult {
    public final String note;

    public MovedResult(String note) {
        super();
        // Null is rejected here, so hashCode can call note.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovedResult)) {
            return false;
        }
        MovedResult movedResult = (MovedResult) other;
        if (!Intrinsics.areEqual(this.note, movedResult.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        // For example, note "ok" prints "Moved(note=ok)", the same text a MovedEvent with that
        // note prints.
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Moved(note="), this.note, ")");
    }
}
