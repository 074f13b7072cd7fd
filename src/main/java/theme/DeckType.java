package theme;

import app.markdown2.ViewerColors;

/**
 * The app's text styles as the deck's sheets and cards name them.
 */
public final class DeckType {
    private DeckType() {
    }

    /** Body text: the main text color at size sp. */
    public static p1.H_2 body(float size) {
        return new p1.H_2(ViewerColors.textPrimary, Y2.h0_2.a(size));
    }
}
