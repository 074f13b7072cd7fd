/*
 * A PushAction that describes one saying in a deck: an id, the text s, a shown value and the deck.
 * Only deck is required. Equality and hashing cover all four fields.
 */
package app.deck;

import app.question.ui.PushAction;

public final class Saying extends PushAction {
    public final String id;
    public final String s;
    public final String shown;
    public final String deck;

    public Saying(String id, String s, String shown, String deck) {
        // This is the only null check, so id, s and shown may each be null.
        A4.j_2.e(deck, "deck");
        this.id = id;
        this.s = s;
        this.shown = shown;
        this.deck = deck;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Saying)) {
            return false;
        }
        Saying saying = (Saying) other;
        return A4.j_2.a(this.id, saying.id) && A4.j_2.a(this.s, saying.s) && A4.j_2.a(this.shown, saying.shown) && A4.j_2.a(this.deck, saying.deck);
    }

    public int hashCode() {
        String str = this.id;
        // Each null field adds 0 before the next multiply by 31. For example, with all three null
        // and deck d, the hash is "d".hashCode().
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.s;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shown;
        return ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.deck.hashCode();
    }

    public String toString() {
        // All four fields print by name, with a null field shown as null.
        return "Saying(id=" + this.id + ", s=" + this.s + ", shown=" + this.shown + ", deck=" + this.deck + ")";
    }
}
