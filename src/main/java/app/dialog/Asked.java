/*
 * Pairs a DeckCard with a RouteAnswer as a value. Two instances are equal when both fields match
 * through j_2.a, and the hash and text form use the same two fields.
 */
package app.dialog;

import A4.j_2;

public final class Asked {
    public final DeckCard mac;
    public final RouteAnswer answer;

    public Asked(DeckCard mac, RouteAnswer answer) {
        this.mac = mac;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Asked))
            return false;
        Asked that = (Asked) other;
        DeckCard mac = that.mac;
        if (!j_2.a(this.mac, mac))
            return false;
        if (!j_2.a(answer, that.answer))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is mac's hash times 31 plus the answer's hash, and a null answer adds 0. mac is
        // dereferenced directly, so it must be set before hashing.
        int hash = mac.hashCode() * 31;
        RouteAnswer answer = this.answer;
        return hash + (answer == null ? 0 : answer.hashCode());
    }

    @Override
    public final String toString() {
        return "Asked(mac=" + mac + ", answer=" + answer + ")";
    }
}
