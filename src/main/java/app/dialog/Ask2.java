/*
 * A Choice whose only state is a list of options; equality and hashing pass straight to that list,
 * so they follow its order and elements.
 */
package app.dialog;

import app.compat.Choice;
import java.util.ArrayList;

public final class Ask2 extends Choice {
    public final ArrayList options;

    public Ask2(ArrayList options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ask2)) return false;
        return this.options.equals(((Ask2) other).options);
    }

    @Override
    public int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public String toString() {
        // The printed tag is Ask, without the 2.
        StringBuilder sb = new StringBuilder("Ask(options=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
