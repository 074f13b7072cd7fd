/*
 * An immutable record that pairs an OnMac row with a needs flag, a level, a since time and an
 * order number. Equality, hashing and printing use all five fields, with a 31-multiplier hash
 * chain.
 */
package app.deck;

import A.CollectionHash;
import A4.Intrinsics;

public final class RowEntry {
    public final double since;
    public final int order;
    public final OnMac row;
    public final int level;
    public final boolean needs;

    /**
     * Constructor order (row, needs, level, since, order) differs from field declaration order but
     * matches equals, hashCode and toString.
     */
    public RowEntry(OnMac row, boolean needs, int level, double since, int order) {
        this.row = row;
        this.needs = needs;
        this.level = level;
        this.since = since;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowEntry)) return false;
        RowEntry o = (RowEntry) other;
        if (!Intrinsics.areEqual(this.row, o.row)) return false;
        if (this.needs != o.needs) return false;
        if (this.level != o.level) return false;
        // Double.compare instead of == makes NaN equal NaN and 0.0 differ from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.since, o.since) != 0) return false;
        return this.order == o.order;
    }

    @Override
    public final int hashCode() {
        int h1 = this.row.hashCode() * 31;
        int h2 = CollectionHash.hashWithBoolean(h1, 31, this.needs);
        int h3 = CollectionHash.combineInts(this.level, h2, 31);
        int h4 = (Double.hashCode(this.since) + h3) * 31;
        // The order hash is added last, with no further multiply.
        return Integer.hashCode(this.order) + h4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(row=");
        sb.append(this.row);
        sb.append(", needs=");
        sb.append(this.needs);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(")");
        return sb.toString();
    }
}
