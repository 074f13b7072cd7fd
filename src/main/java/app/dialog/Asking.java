package app.dialog;

import app.compat.Action;

/**
 * Action wrapping a PendingChoice; equal when the wrapped values are equal, hashing as the wrapped
 * value.
 */
public final class Asking extends Action {
    public final PendingChoice asking;

    public Asking(PendingChoice asking) {
        this.asking = asking;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Asking)) return false;
        Asking asking = (Asking) other;
        if (!A4.j_2.a(this.asking, asking.asking)) return false;
        return true;
    }

    public final int hashCode() {
        return this.asking.hashCode();
    }

    public final String toString() {
        return "Asking(asking=" + this.asking + ")";
    }
}
