package app.deck;

import app.question.ui.DeckTarget;

/**
 * The deck target that takes in every paired Mac. There is one instance.
 */
public final class AllMacsDeck extends DeckTarget {
    public static final AllMacsDeck INSTANCE = new AllMacsDeck();

    private AllMacsDeck() {
        super();
    }

    @Override
    public final String toString() {
        return "AllMacs";
    }
}
