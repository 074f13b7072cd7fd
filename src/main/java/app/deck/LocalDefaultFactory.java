package app.deck;

/**
 * Default values of the app's composition locals, for a composition that was given none (kind 1:
 * the DeckController of ViewDefaults.defaultScope, which the activity always provides; reading it
 * without one is a mistake in the screen's setup).
 */
public final class LocalDefaultFactory implements z4.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("No DeckController was provided to the composition");
    }
}
