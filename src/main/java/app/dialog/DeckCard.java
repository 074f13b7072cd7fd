/*
 * A card named by deck, name and place. Equality compares all three, with deck and name going
 * through j_2.a and place compared by ==. The hash combines the same three fields, so equal cards
 * hash alike.
 */
package app.dialog;

import A4.j_2;
import app.deck.SpecialEffectsUtils;
import app.text.Text;

public final class DeckCard {
    public final String deck;
    public final String name;
    public final int place;

    public DeckCard(int place, String deck, String name) {
        // Only deck is handed to j_2.e with its field name; name and place are stored without such
        // a call.
        j_2.e(deck, "deck");
        this.deck = deck;
        this.name = name;
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeckCard))
            return false;
        DeckCard that = (DeckCard) other;
        String deck = that.deck;
        if (!j_2.a(this.deck, deck))
            return false;
        if (!j_2.a(name, that.name))
            return false;
        return place == that.place;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(place) + SpecialEffectsUtils.hashWithSeed(deck.hashCode() * 31, 31, name);
    }

    @Override
    public final String toString() {
        // The text form is labelled Mac(...), not DeckCard(...), so log searches must use that
        // prefix.
        return Text.appendIntAndClose(
                new StringBuilder("Mac(deck=").append(deck).append(", name=").append(name).append(", place="),
                place,
                ")");
    }
}
