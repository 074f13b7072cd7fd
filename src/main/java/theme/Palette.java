package theme;

import app.markdown2.ViewerColors;

import graphics.Colors;

/**
 * The app's colors as the shared components name them. The values are the app's own palette
 * (ViewerColors): a dark background with light text, a blue accent, amber warnings and red errors.
 */
public final class Palette extends ViewerColors {
    // Beyond the names of ViewerColors that the screens read here too (Palette.text, .muted ...).
    public static final long urgent = ViewerColors.color13;
    public static final long cardSelected = ViewerColors.selectedBackground;
    public static final long faint = ViewerColors.color18;
    public static final long raised = ViewerColors.color31;
    public static final long menu = ViewerColors.menuBackground;
    public static final int variant = ViewerColors.zero;
    public static final int backgroundArgb = Q0.p_2.toArgb(ViewerColors.background);
    /** Main text. */
    public static final long TEXT = ViewerColors.color5;
    /** Secondary text, hints and idle icons. */
    public static final long TEXT_SECONDARY = ViewerColors.color6;
    /** The accent: links, primary actions, progress. */
    public static final long ACCENT = ViewerColors.color8;
    /** Text and icons drawn on ACCENT. */
    public static final long ON_ACCENT = ViewerColors.color9;
    /** Fill of a primary button. */
    public static final long PRIMARY = ACCENT;
    /** Text on PRIMARY. */
    public static final long ON_PRIMARY = ON_ACCENT;
    /** Outline of a secondary button. */
    public static final long OUTLINE = ViewerColors.color23;
    /** Card and panel fill. */
    public static final long SURFACE = ViewerColors.color2;
    /** Card and panel border. */
    public static final long BORDER = ViewerColors.color3;
    /** A quieter border, for chips and toasts. */
    public static final long SUBTLE_BORDER = ViewerColors.color20;
    /** Fill of the selected cell of a segmented control. */
    public static final long SELECTED = ViewerColors.color19;
    /** Fill of a note box. */
    public static final long NOTE_BACKGROUND = ViewerColors.color4;
    /** Fill of a toast. */
    public static final long TOAST_BACKGROUND = ViewerColors.color31;
    /** The dot of an idle session. */
    public static final long STATUS_DOT = ViewerColors.color18;
    /** Warnings and sessions that ask something. */
    public static final long WARNING = ViewerColors.color10;
    /** Errors. */
    public static final long ERROR = ViewerColors.color13;
    /** Text of an error toast. */
    public static final long ERROR_TEXT = ViewerColors.color14;

    private Palette() {
    }
}
