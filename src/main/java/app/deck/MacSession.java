/*
 * A PushAction that wraps a MacRef. Two of them are equal when their refs are equal.
 */
package app.deck;

import app.question.ui.PushAction;

public final class MacSession extends PushAction {
    public final MacRef ref;

    public MacSession(MacRef macRef) {
        this.ref = macRef;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacSession)) {
            return false;
        }
        return A4.j_2.a(this.ref, ((MacSession) other).ref);
    }

    public int hashCode() {
        // The hash is that of ref alone, so it stays consistent with equals.
        return this.ref.hashCode();
    }

    public String toString() {
        // Prints "Session", not the class name MacSession.
        return "Session(ref=" + this.ref + ")";
    }
}
