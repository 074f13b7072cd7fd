package app.deck;

import app.question.ui.PushAction;

public final class Session2 extends PushAction {
    public final MacRef ref;

    public Session2(MacRef macRef) {
        this.ref = macRef;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session2)) {
            return false;
        }
        return A4.j_2.a(this.ref, ((Session2) other).ref);
    }

    public int hashCode() {
        // Requires a non-null ref, which the constructor does not check.
        return this.ref.hashCode();
    }

    public String toString() {
        // Prints "Session", not the class name Session2.
        return "Session(ref=" + this.ref + ")";
    }
}
