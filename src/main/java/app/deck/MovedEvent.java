/*
 * SendResult variant that carries one note string. equals and hashCode compare only that note.
 * toString builds "Moved(note=<note>)" through the shared appendTwoStrings helper.
 */
package app.deck;

import kotlin.jvm.internal.Intrinsics;

public final class MovedEvent extends SendResult {
    public final String note;

    public MovedEvent(String note) {
        super();
        // Null is rejected at construction, so equals and hashCode can rely on a non-null note.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovedEvent)) {
            return false;
        }
        MovedEvent movedEvent = (MovedEvent) other;
        if (!Intrinsics.areEqual(this.note, movedEvent.note)) {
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
        // For example, note "done" yields "Moved(note=done)".
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Moved(note="), this.note, ")");
    }
}
