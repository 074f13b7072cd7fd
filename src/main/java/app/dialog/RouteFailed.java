/*
 * A VoiceEvent pairing an int id with the Problem that stopped routing. Two instances are equal
 * when both the id and the problem are equal.
 */
package app.dialog;

import app.compat.Problem;

public final class RouteFailed extends VoiceEvent {

    public final int id;

    public final Problem problem;

    public RouteFailed(int i, Problem problem) {
        this.id = i;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteFailed)) {
            return false;
        }
        RouteFailed routeFailed = (RouteFailed) obj;
        if (this.id != routeFailed.id) {
            return false;
        }
        return A4.j_2.a(this.problem, routeFailed.problem);
    }

    @Override
    public final int hashCode() {
        // problem is dereferenced here, so hashing needs a non-null problem. The id's hash is
        // multiplied by 31 before the problem's hash is added.
        return this.problem.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "RouteFailed(id=" + this.id + ", problem=" + this.problem + ")";
    }
}
