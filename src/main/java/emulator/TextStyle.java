package emulator;

/**
 * A cell's style packed in a long: effect bits 0..10, bit 11 and 12 mark the foreground and the
 * background as 24-bit colors, bits 16..39 hold the background and bits 40..63 the foreground
 * (a palette index, 256 and 257 standing for the default colors, or an RGB value).
 */
public final class TextStyle {
    public static final int BOLD = 1;
    public static final int ITALIC = 1 << 1;
    public static final int UNDERLINE = 1 << 2;
    public static final int BLINK = 1 << 3;
    public static final int INVERSE = 1 << 4;
    public static final int INVISIBLE = 1 << 5;
    public static final int STRIKETHROUGH = 1 << 6;
    public static final int DIM = 1 << 7;
    public static final int FOREGROUND_RGB = 1 << 11;
    public static final int BACKGROUND_RGB = 1 << 12;

    public static final int DEFAULT_FOREGROUND = 256;
    public static final int DEFAULT_BACKGROUND = 257;

    public static final long NORMAL = encode(DEFAULT_FOREGROUND, false, DEFAULT_BACKGROUND, false, 0);

    private TextStyle() {
    }

    public static long encode(int foreground, boolean foregroundRgb, int background, boolean backgroundRgb, int effects) {
        long style = effects & 2047;
        if (foregroundRgb) style |= FOREGROUND_RGB;
        if (backgroundRgb) style |= BACKGROUND_RGB;
        style |= ((long) background & 0xFFFFFFL) << 16;
        style |= ((long) foreground & 0xFFFFFFL) << 40;
        return style;
    }

    public static int effects(long style) {
        return (int) (style & 2047);
    }

    public static int foreground(long style) {
        return (int) ((style >>> 40) & 0xFFFFFF);
    }

    public static int background(long style) {
        return (int) ((style >>> 16) & 0xFFFFFF);
    }

    public static boolean foregroundIsRgb(long style) {
        return (style & FOREGROUND_RGB) != 0;
    }

    public static boolean backgroundIsRgb(long style) {
        return (style & BACKGROUND_RGB) != 0;
    }
}
