/*
 * A PushAction that carries only a deck name. Two of them are equal when their decks match.
 */
package app.deck;

import app.question.ui.PushAction;

public final class Smart extends PushAction {
    public final String deck;

    public Smart(String deck) {
        // The deck must not be null, because hashCode uses it without a check.
        A4.j_2.e(deck, "deck");
        this.deck = deck;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Smart can be equal to this one.
        return (other instanceof Smart) && A4.j_2.a(this.deck, ((Smart) other).deck);
    }

    public int hashCode() {
        return this.deck.hashCode();
    }

    public String toString() {
        return "Smart(deck=" + this.deck + ")";
    }
}
