/*
 * An Action holding an ArrayList of sayings. Equality and hash come straight from ArrayList, so
 * element order counts and two empty lists are equal.
 */
package app.dialog;

import java.util.ArrayList;

public final class Sayings extends Action {
    public final ArrayList list;

    public Sayings(ArrayList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Sayings))
            return false;
        Sayings that = (Sayings) other;
        // list.equals is called on this instance's list, so list must be set.
        if (!list.equals(that.list))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "Sayings(list=" + list + ")";
    }
}
