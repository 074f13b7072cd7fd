package theme;

import app.markdown2.ViewerColors;

/**
 * The app's colors as the deck's sheets and cards name them: the app's own palette (ViewerColors).
 */
public final class DeckColors extends ViewerColors {
    /** Idle icons, drawn like secondary text. */
    public static final long iconTint = ViewerColors.textSecondary;
}
