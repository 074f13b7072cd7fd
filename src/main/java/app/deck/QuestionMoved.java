/*
 * An event that carries a required note. Equality and hashing use only the note, and it prints as
 * Moved(note=...).
 */
package app.deck;

import A4.Intrinsics;

public final class QuestionMoved extends Event {
    public final String note;

    public QuestionMoved(String note) {
        super();
        // The non-null check here lets hashCode call note.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionMoved)) return false;
        QuestionMoved o = (QuestionMoved) other;
        if (Intrinsics.areEqual(this.note, o.note)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Moved(note=");
        return PlaybackStep.build(sb, this.note, ")");
    }
}
