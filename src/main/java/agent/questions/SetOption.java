package agent.questions;

import kotlin.jvm.internal.Intrinsics;

/**
 * A selectable answer of a set question: a label with an optional description and preview.
 */
public final class SetOption {
    public static final SetOptionCompanion Companion = new SetOptionCompanion();
    public final String label;
    public final String description;
    /** Optional preview; a non-blank one marks its question as having previews. */
    public final String preview;

    /** Default-argument form: bit 2 of {@code mask} leaves the description out; the preview is always absent. */
    public SetOption(int mask, String label, String description) {
        // Bit 2 is set in the mask 6 that callers pass, so the description comes out null even
        // when one is given.
        this(label, (mask & 2) != 0 ? null : description, null);
    }

    /**
     * Only label is checked for null. Description and preview may be null, and equals, hashCode
     * and toString allow for that.
     */
    public SetOption(String label, String description, String preview) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.description = description;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetOption)) {
            return false;
        }
        SetOption setOption = (SetOption) o;
        // All three fields must match, with null equal only to null. Two options that differ only
        // in preview are therefore different.
        return Intrinsics.areEqual(this.label, setOption.label) && Intrinsics.areEqual(this.description, setOption.description) && Intrinsics.areEqual(this.preview, setOption.preview);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. A label with hash h and no description or preview hashes to (h*31 +
        // 0)*31 + 0 = 961*h.
        int iHashCode = this.label.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.preview;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetOption(label=" + this.label + ", description=" + this.description + ", preview=" + this.preview + ")";
    }
}
