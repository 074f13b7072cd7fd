/*
 * Action identified by an integer id. Equality, hash and text use the id alone, so two routings
 * with the same id act as the same map key.
 */
package app.dialog;

import app.compat.Action;
import app.text.TextJoin;

public final class Routing extends Action {

    public final int id;

    public Routing(int id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof Routing) && this.id == ((Routing) other).id);
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return TextJoin.appendInt(new StringBuilder("Routing(id="), this.id, ")");
    }
}
