package app.question.ui;

/**
 * What a deck view is pointed at: one paired Mac (app.deck.MacDeck, by its deck name) or every
 * paired Mac at once (app.deck.AllMacsDeck).
 */
public abstract class DeckTarget {
    protected DeckTarget() {
    }
}
