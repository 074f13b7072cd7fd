/*
 * An Effect describing a switch to a target named by to, with a label, an optional from and an
 * optional Instant until. to and label go through j_2.e on construction. All four fields take part
 * in equality and hashing.
 */
package app.dialog;

import A4.j_2;
import app.compat.Effect;
import app.deck.SpecialEffectsUtils;
import java.time.Instant;

public final class Switching extends Effect {
    public final String to;
    public final String label;
    public final String from;
    public final Instant until;

    public Switching(String to, String label, String from, Instant until) {
        super();
        j_2.e(to, "to");
        j_2.e(label, "label");
        this.to = to;
        this.label = label;
        this.from = from;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Switching))
            return false;
        Switching that = (Switching) other;
        String to = that.to;
        if (!j_2.a(this.to, to))
            return false;
        if (!j_2.a(label, that.label))
            return false;
        if (!j_2.a(from, that.from))
            return false;
        if (!j_2.a(until, that.until))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in to, then label through hashWithSeed, then from and until with
        // multiplier 31, each null adding 0. to is dereferenced directly, so it must be set.
        int hash = to.hashCode() * 31;
        hash = SpecialEffectsUtils.hashWithSeed(hash, 31, label);
        String from = this.from;
        int h2 = (hash + (from == null ? 0 : from.hashCode())) * 31;
        int h3 = h2 + (until != null ? until.hashCode() : 0);
        return h3;
    }

    @Override
    public final String toString() {
        // Prints every field, including a null from or until, in declaration order.
        return "Switching(to=" + to + ", label=" + label + ", from=" + from + ", until=" + until + ")";
    }
}
