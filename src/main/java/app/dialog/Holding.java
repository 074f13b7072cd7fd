/*
 * Wraps a single Hold as an Action, so a hold can be passed where an Action is taken.
 */
package app.dialog;

import app.compat.Action;

/**
 * Equality and hash delegate to the wrapped hold.
 */
public final class Holding extends Action {

    public final Hold hold;

    public Holding(Hold hold) {
        this.hold = hold;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof Holding) && A4.j_2.a(this.hold, ((Holding) other).hold));
    }

    public final int hashCode() {
        // Dereferences hold, so this throws NullPointerException when hold is null.
        return this.hold.hashCode();
    }

    public final String toString() {
        // Prints the name Hold rather than Holding.
        return "Hold(hold=" + this.hold + ")";
    }
}
