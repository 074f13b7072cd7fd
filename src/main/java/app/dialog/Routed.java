/*
 * An Action pairing an int route id with a RouteAnswer. Two are equal when the ids match by == and
 * the answers match through j_2.a.
 */
package app.dialog;

import A4.j_2;

public final class Routed extends Action {
    public final int routeId;
    public final RouteAnswer answer;

    public Routed(int routeId, RouteAnswer answer) {
        this.routeId = routeId;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Routed))
            return false;
        Routed that = (Routed) other;
        int id = that.routeId;
        if (this.routeId != id)
            return false;
        if (!j_2.a(answer, that.answer))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(routeId) * 31;
        // The hash is routeId times 31 plus answer's hash. For id 2 that is 62 plus
        // answer.hashCode(), and answer must be set here.
        return answer.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Routed(id=" + routeId + ", answer=" + answer + ")";
    }
}
