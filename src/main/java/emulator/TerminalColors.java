package emulator;

import app.boxdrawing.TerminalPalette;

/**
 * The colors a terminal draws with: the 256 palette entries, then the default foreground (256)
 * and background (257).
 */
public final class TerminalColors {
    public static final int DEFAULT_FOREGROUND = -3551528;
    public static final int DEFAULT_BACKGROUND = 0xFF0C0E12;

    public final int[] palette = new int[258];

    public TerminalColors() {
        reset();
    }

    public void reset() {
        System.arraycopy(TerminalPalette.palette, 0, palette, 0, 256);
        palette[256] = DEFAULT_FOREGROUND;
        palette[257] = DEFAULT_BACKGROUND;
    }
}
