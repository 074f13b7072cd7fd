/*
 * Immutable value holding a label, lines of text, a list of answers, an int more, the risky and
 * secret flags, and a note.
 */
package app.deck;

import common.HashCodes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Bar {
    public final String label;
    public final List lines;
    public final List answers;
    public final int more;
    public final boolean risky;
    public final boolean secret;
    public final String note;
    /**
     * No argument is checked. equals tolerates nulls, but hashCode dereferences label and note, so
     * those two must be non-null for hashing.
     */
    public Bar(String label, List lines, List answers, int more, boolean risky, boolean secret, String note) {
        this.label = label;
        this.lines = lines;
        this.answers = answers;
        this.more = more;
        this.risky = risky;
        this.secret = secret;
        this.note = note;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bar)) return false;
        Bar other = (Bar) obj;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(lines, other.lines)) return false;
        if (!Intrinsics.areEqual(answers, other.answers)) return false;
        if (more != other.more) return false;
        if (risky != other.risky) return false;
        if (secret != other.secret) return false;
        if (!Intrinsics.areEqual(note, other.note)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = label.hashCode() * 31;
        int hash2 = HashCodes.addList(lines, hash, 31);
        int hash3 = HashCodes.addList(answers, hash2, 31);
        // more, risky and secret are folded in after the two lists, in the same order equals
        // checks them, so equal bars hash alike.
        int result = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addInt(more, hash3, 31), 31, risky), 31, secret);
        return note.hashCode() + result;
    }
    @Override
    public final String toString() {
        return "Bar(label=" + label + ", lines=" + lines + ", answers=" + answers + ", more=" + more + ", risky=" + risky + ", secret=" + secret + ", note=" + note + ")";
    }
}
