/*
 * Immutable value that holds a label, an optional percentage and a bar flag, with equality,
 * hashing and a text form built from all three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class BarEntry {
    public final boolean bar;
    public final String label;
    public final Double percent;

    /**
     * label is null-checked and must not be null; percent may be null.
     */
    public BarEntry(String label, Double percent, boolean bar) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.percent = percent;
        this.bar = bar;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarEntry)) {
            return false;
        }
        BarEntry other = (BarEntry) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, other.percent)) {
            return false;
        }
        return this.bar == other.bar;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as (label hash * 31 + percent hash, or 0 when percent is null) * 31
        // + bar hash, so entries that are equal get the same hash.
        int hashCode = this.label.hashCode() * 31;
        Double d = this.percent;
        return Boolean.hashCode(this.bar) + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    public final String toString() {
        return "Entry(label=" + this.label + ", percent=" + this.percent + ", bar=" + this.bar + ")";
    }
}
