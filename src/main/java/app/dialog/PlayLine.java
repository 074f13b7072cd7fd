/*
 * An Action that carries one SpokenLine. Equality goes through j_2.a on it, and the hash is the
 * line's own hash.
 */
package app.dialog;

import A4.j_2;

public final class PlayLine extends Action {
    public final SpokenLine said;

    public PlayLine(SpokenLine s) {
        this.said = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlayLine))
            return false;
        PlayLine that = (PlayLine) other;
        if (!j_2.a(said, that.said))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return said.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Said(, the same prefix SpokenLine uses, so the wrapper and its
        // line look alike in logs.
        return "Said(said=" + said + ")";
    }
}
