/*
 * Records a change from an optional from value to a required to value at an Instant. Equality and
 * hash use all three fields.
 */
package app.dialog;

import java.time.Instant;

public final class Switch {

    public final String from;

    public final String to;

    public final Instant at;

    /**
     * Only to goes through A4.j_2.e. from may be null, and at is stored without a check but is
     * dereferenced by hashCode.
     */
    public Switch(String str, String str2, Instant instant) {
        A4.j_2.e(str2, "to");
        this.from = str;
        this.to = str2;
        this.at = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Switch)) {
            return false;
        }
        Switch other = (Switch) obj;
        if (!A4.j_2.a(this.from, other.from)) {
            return false;
        }
        if (A4.j_2.a(this.to, other.to)) {
            return A4.j_2.a(this.at, other.at);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.from;
        // A null from adds 0; to and at are hashed directly.
        int hashCode2 = str == null ? 0 : str.hashCode();
        int hash = Z3.i.c(hashCode2 * 31, 31, this.to);
        return this.at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Switch(from=" + this.from + ", to=" + this.to + ", at=" + this.at + ")";
    }
}
