/*
 * An Effect carrying text to show and an optional from value. The text goes through j_2.e on
 * construction, while from does not.
 */
package app.dialog;

import A4.j_2;
import app.compat.Effect;
import app.deck.SpecialEffectsUtils;

public final class Shown extends Effect {
    public final String text;
    public final String from;

    public Shown(String s, String from) {
        super();
        j_2.e(s, "s");
        this.text = s;
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Shown))
            return false;
        Shown that = (Shown) other;
        String s = that.text;
        if (!j_2.a(this.text, s))
            return false;
        if (!j_2.a(from, that.from))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode() * 31;
        String from = this.from;
        // The hash is text's hash times 31 plus from's hash, and a null from adds 0.
        return hash + (from == null ? 0 : from.hashCode());
    }

    @Override
    public final String toString() {
        // The text field prints as s=, which matches the constructor's parameter name rather than
        // the field name.
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Shown(s=").append(text).append(", from="), from, ")");
    }
}
