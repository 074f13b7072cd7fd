/*
 * Describes one utterance: an id, a list of parts, a Hold in then, an isAnswer flag, an optional
 * Earcon, and optional exchange, reply, saying and from values. The short constructor fills the
 * last four with null and can default then and isAnswer through mask bits. It delegates to the
 * full constructor, so j_2.e still sees the Hold that was chosen. All nine fields take part in
 * equality and hashing.
 */
package app.dialog;

import A4.j_2;
import app.common.CollectionHash;
import app.compat.Hold;
import app.deck.SpecialEffectsUtils;
import java.util.List;

public final class Utterance {
    public final int id;
    public final List parts;
    public final Hold then;
    public final boolean isAnswer;
    public final Earcon chime;
    public final Integer exchange;
    public final Integer reply;
    public final String saying;
    public final String from;

    public Utterance(int id, List parts, Hold then, boolean isAnswer,
                      Earcon chime, Integer exchange, Integer reply, String saying, String from) {
        // Only then is passed to j_2.e; parts and the other reference fields are stored as given.
        j_2.e(then, "then");
        this.id = id;
        this.parts = parts;
        this.then = then;
        this.isAnswer = isAnswer;
        this.chime = chime;
        this.exchange = exchange;
        this.reply = reply;
        this.saying = saying;
        this.from = from;
    }

    // Mask bit 4 defaults then to NoHold, bit 8 defaults isAnswer to false.
    public Utterance(int id, List parts, Hold then, boolean isAnswer, Earcon chime, int mask) {
        // With mask 12, then becomes NoHold.instance and isAnswer becomes false whatever was
        // passed, and mask 0 keeps both arguments. This constructor always leaves exchange, reply,
        // saying and from null.
        this(id, parts,
                (mask & 4) != 0 ? NoHold.instance : then,
                (mask & 8) != 0 ? false : isAnswer,
                chime, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Utterance))
            return false;
        Utterance that = (Utterance) other;
        int id = that.id;
        if (this.id != id)
            return false;
        if (!j_2.a(parts, that.parts))
            return false;
        if (!j_2.a(then, that.then))
            return false;
        if (isAnswer != that.isAnswer)
            return false;
        // chime is compared by reference, not through j_2.a.
        if (chime != that.chime)
            return false;
        if (!j_2.a(exchange, that.exchange))
            return false;
        if (!j_2.a(reply, that.reply))
            return false;
        if (!j_2.a(saying, that.saying))
            return false;
        if (!j_2.a(from, that.from))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, folds in parts through CollectionHash.combineList, and
        // adds then's hash and isAnswer. It then folds chime, exchange, reply, saying and from
        // with multiplier 31, each null adding 0. then is dereferenced, so it must be set.
        int hash = Integer.hashCode(id) * 31;
        int h2 = CollectionHash.combineList(parts, hash, 31);
        int h3 = CollectionHash.combineBoolean((then.hashCode() + h2) * 31, 31, isAnswer);
        int h4 = h3 + (chime == null ? 0 : chime.hashCode());
        int h5 = h4 * 31;
        h5 = h5 + (exchange == null ? 0 : exchange.hashCode());
        h5 = h5 * 31;
        h5 = h5 + (reply == null ? 0 : reply.hashCode());
        h5 = h5 * 31;
        h5 = h5 + (saying == null ? 0 : saying.hashCode());
        h5 = h5 * 31;
        h5 = h5 + (from == null ? 0 : from.hashCode());
        return h5;
    }

    @Override
    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(
                new StringBuilder("Utterance(id=").append(id)
                        .append(", parts=").append(parts)
                        .append(", then=").append(then)
                        .append(", isAnswer=").append(isAnswer)
                        .append(", chime=").append(chime)
                        .append(", exchange=").append(exchange)
                        .append(", reply=").append(reply)
                        .append(", saying=").append(saying)
                        .append(", from="),
                from,
                ")");
    }
}
