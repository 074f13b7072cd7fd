/*
 * A DeckTarget identified by a required deck string. It equals another MacDeck only when the deck
 * strings match, and prints as Mac(deck=...).
 */
package app.deck;

import A4.Intrinsics;
import app.question.ui.DeckTarget;

public final class MacDeck extends DeckTarget {
    public final String deck;

    public MacDeck(String deck) {
        super();
        Intrinsics.checkNotNullParameter(deck, "deck");
        this.deck = deck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MacDeck)) return false;
        MacDeck o = (MacDeck) other;
        if (!Intrinsics.areEqual(this.deck, o.deck)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from deck alone, which matches equals comparing only deck.
        return this.deck.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mac(deck=");
        return PlaybackStep.build(sb, this.deck, ")");
    }
}
