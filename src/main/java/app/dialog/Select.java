/*
 * An Action carrying one selection string, which is passed to j_2.e on construction. Equality uses
 * j_2.a on the string, and the hash is the string's own hash, so two Selects with equal strings
 * hash alike.
 */
package app.dialog;

import A4.j_2;
import app.deck.SpecialEffectsUtils;

public final class Select extends Action {
    public final String selection;

    public Select(String s) {
        super();
        j_2.e(s, "s");
        this.selection = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Select))
            return false;
        Select that = (Select) other;
        if (!j_2.a(selection, that.selection))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return selection.hashCode();
    }

    @Override
    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Select(s="), selection, ")");
    }
}
