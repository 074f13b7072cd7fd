/*
 * Ties an item and a MacRef to a deck. Equality and hashing use all three fields. The deck is
 * required and only item may be null.
 */
package app.deck;

public final class OnMac {
    public final String deck;
    public final Object item;
    public final MacRef id;

    public OnMac(String deck, Object item, MacRef id) {
        // Only deck is checked for null, yet hashCode also calls id.hashCode() directly.
        A4.j_2.e(deck, "deck");
        this.deck = deck;
        this.item = item;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMac)) {
            return false;
        }
        OnMac onMac = (OnMac) other;
        return A4.j_2.a(this.deck, onMac.deck) && A4.j_2.a(this.item, onMac.item) && A4.j_2.a(this.id, onMac.id);
    }

    public int hashCode() {
        // A null item adds 0. For example, deck d, a null item and id r give ("d".hashCode() * 31
        // + 0) * 31 + r.hashCode().
        int iHashCode = this.deck.hashCode() * 31;
        Object obj = this.item;
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        return this.id.hashCode() + iHashCode2;
    }

    public String toString() {
        return "OnMac(deck=" + this.deck + ", item=" + this.item + ", id=" + this.id + ")";
    }
}
