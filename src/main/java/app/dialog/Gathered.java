/*
 * Groups a List of asked items with one Asked kept aside as stay. Equality checks the list and
 * then stay through j_2.a, and a null stay adds 0 to the hash.
 */
package app.dialog;

import A4.j_2;
import java.util.List;

public final class Gathered {
    public final List asked;
    public final Asked stay;

    public Gathered(List asked, Asked stay) {
        this.asked = asked;
        this.stay = stay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Gathered))
            return false;
        Gathered that = (Gathered) other;
        List asked = that.asked;
        if (!j_2.a(this.asked, asked))
            return false;
        if (!j_2.a(stay, that.stay))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // asked is dereferenced for its hash, so the list must be set. List hashing and equality
        // follow element order, so the same items in another order do not make an equal Gathered.
        int hash = asked.hashCode() * 31;
        Asked stay = this.stay;
        return hash + (stay == null ? 0 : stay.hashCode());
    }

    @Override
    public final String toString() {
        return "Gathered(asked=" + asked + ", stay=" + stay + ")";
    }
}
