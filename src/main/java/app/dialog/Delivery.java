/*
 * Immutable delivery result: whether something was delivered, a queued count and an optional note,
 * with value equality over all three.
 */
package app.dialog;

import app.deck.SpecialEffectsUtils;
import app.hash.CollectionHash;

public final class Delivery {

    public final boolean delivered;

    public final int queued;

    public final String note;

    /**
     * Arguments come in the order queued, note, delivered, unlike the field order, so callers must
     * not pass the flag first.
     */
    public Delivery(int queued, String note, boolean delivered) {
        this.delivered = delivered;
        this.queued = queued;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery)) {
            return false;
        }
        Delivery delivery = (Delivery) other;
        return this.delivered == delivery.delivered && this.queued == delivery.queued && A4.j_2.a(this.note, delivery.note);
    }

    /**
     * Starts from the delivered flag's hash times 31, mixes in queued, then adds the note's hash,
     * or 0 when the note is null.
     */
    public final int hashCode() {
        int queuedHash = CollectionHash.mixInt(this.queued, Boolean.hashCode(this.delivered) * 31, 31);
        String noteValue = this.note;
        return queuedHash + (noteValue == null ? 0 : noteValue.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Delivery(delivered=");
        sb.append(this.delivered);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", note=");
        return SpecialEffectsUtils.appendTwoStrings(sb, this.note, ")");
    }
}
