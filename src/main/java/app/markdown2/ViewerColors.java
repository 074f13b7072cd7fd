/*
 * Holds the viewer's shared colors as static long values, each computed once by Q0.p_2.d in the
 * static block. opaque builds a color from a 24-bit RGB int with full alpha. In the shown code,
 * color3 outlines tables and separates their rows, and color20 fills the table header.
 */
package app.markdown2;

public class ViewerColors {
    public static final long color1;
    public static final long color10;
    public static final long color11;
    public static final long color12;
    public static final long color13;
    public static final long color14;
    public static final long color15;
    public static final long color16;
    public static final long color17;
    public static final long color18;
    public static final long color19;
    public static final long color2;
    public static final long color20;
    public static final long color21;
    public static final long color22;
    public static final long color23;
    public static final long color24;
    public static final long color25;
    public static final long color26;
    public static final long color27;
    public static final long color28;
    public static final long color29;
    public static final long color3;
    public static final long color30;
    public static final long color31;
    public static final long color4;
    public static final long color5;
    public static final long color6;
    public static final long color7;
    public static final long color8;
    public static final long color9;
    public static final int zero;

    static {
        zero = 0;
        color1 = Q0.p_2.d(4279177493L);
        color2 = Q0.p_2.d(4279704096L);
        color3 = Q0.p_2.d(4280691766L);
        color4 = Q0.p_2.d(4279506716L);
        color5 = Q0.p_2.d(4293323247L);
        color6 = Q0.p_2.d(4288324530L);
        color7 = Q0.p_2.d(4287271843L);
        color8 = Q0.p_2.d(4286228479L);
        color9 = Q0.p_2.d(4278981410L);
        color10 = Q0.p_2.d(4293439567L);
        color11 = Q0.p_2.d(4279899144L);
        color12 = Q0.p_2.d(4284465030L);
        color13 = Q0.p_2.d(4293950074L);
        color14 = Q0.p_2.d(4294288291L);
        color15 = Q0.p_2.d(4288668344L);
        color16 = Q0.p_2.d(4278980114L);
        color17 = Q0.p_2.d(4291415768L);
        color18 = Q0.p_2.d(4285232260L);
        color19 = Q0.p_2.d(4280954939L);
        color20 = Q0.p_2.d(4280428595L);
        color21 = Q0.p_2.d(4281999138L);
        color22 = Q0.p_2.d(4281283904L);
        color23 = Q0.p_2.d(4282007628L);
        color24 = Q0.p_2.d(4279965971L);
        color25 = Q0.p_2.d(4284106788L);
        color26 = Q0.p_2.d(4283055136L);
        color27 = Q0.p_2.d(4280497235L);
        color28 = Q0.p_2.d(4279967526L);
        color29 = Q0.p_2.d(4279903027L);
        color30 = Q0.p_2.d(4282802575L);
        color31 = Q0.p_2.d(4280033320L);
    }

    // The names the screens read, each one of the colors above by its role.
    public static final long background = color1;
    public static final long bg = color1;
    public static final long pageBackground = color1;
    public static final long rowBackground = color1;
    public static final long headerBackground = color4;
    public static final long navBackground = color4;
    public static final long barBackground = color4;
    public static final long panelBackground = color4;
    public static final long dismissBackground = color4;
    public static final long surface = color2;
    public static final long card = color2;
    public static final long cardBackground = color2;
    public static final long cardFill = color2;
    public static final long panel = color2;
    public static final long sheetBackground = color2;
    public static final long idleBackground = color2;
    public static final long listColor = color2;
    public static final long fillColor = color2;
    public static final long dialogBackground = color31;
    public static final long menuBackground = color31;
    public static final long fieldBackground = color28;
    public static final long keyBackground = color19;
    public static final long tileBackground = color19;
    public static final long iconBackground = color19;
    public static final long codeBackground = color20;
    public static final long previewBackground = color16;
    public static final long border = color3;
    public static final long cardBorder = color3;
    public static final long divider = color3;
    public static final long dividerColor = color3;
    public static final long line = color3;
    public static final long colorExploreBorder = color3;
    public static final long colorTreeSelection = color3;
    public static final long fieldBorder = color22;
    public static final long dismissBorder = color22;
    public static final long track = color22;
    public static final long outline = color23;
    public static final long outlineColor = color23;
    public static final long buttonBorder = color23;
    public static final long borderColor = color23;
    public static final long chipBorder = color23;
    public static final long handle = color23;
    public static final long barIdle = color23;
    public static final long text = color5;
    public static final long textPrimary = color5;
    public static final long primaryText = color5;
    public static final long primary = color5;
    public static final long fg = color5;
    public static final long onBackground = color5;
    public static final long contentColor = color5;
    public static final long textColor = color5;
    public static final long titleText = color5;
    public static final long valueText = color5;
    public static final long textSecondary = color6;
    public static final long secondaryText = color6;
    public static final long secondary = color6;
    public static final long labelText = color6;
    public static final long iconColor = color6;
    public static final long maskText = color6;
    public static final long muted = color7;
    public static final long mutedText = color7;
    public static final long textMuted = color7;
    public static final long hint = color18;
    public static final long hintText = color18;
    public static final long chevronColor = color18;
    public static final long inactive = color18;
    public static final long idle = color18;
    public static final long idleRing = color18;
    public static final long codeText = color17;
    public static final long accent = color8;
    public static final long link = color8;
    public static final long action = color8;
    public static final long actionTint = color8;
    public static final long active = color8;
    public static final long micTint = color8;
    public static final long listeningRing = color8;
    public static final long colorToolUse = color8;
    public static final long onAccent = color9;
    public static final long accentSoft = color27;
    public static final long selectedBackground = color27;
    public static final long bubbleBackground = color27;
    public static final long selectedText = color8;
    public static final long highlightBorder = color30;
    public static final long warning = color10;
    public static final long warn = color10;
    public static final long attention = color10;
    public static final long emphasis = color10;
    public static final long questionIcon = color10;
    public static final long thinkingRing = color10;
    public static final long spinner = color10;
    public static final long highlight = color10;
    public static final long highlightBackground = color10;
    public static final long onHighlight = color11;
    public static final long askBackground = color24;
    public static final long askBorder = color25;
    public static final long bannerBackground = color24;
    public static final long bannerBorder = color25;
    public static final long success = color12;
    public static final long green = color12;
    public static final long done = color12;
    public static final long confirmed = color12;
    public static final long speakingRing = color12;
    public static final long additions = color15;
    public static final long diffAddedText = color15;
    public static final long danger = color13;
    public static final long error = color13;
    public static final long failure = color13;
    public static final long red = color13;
    public static final long alert = color13;
    public static final long stopTint = color13;
    public static final long alertText = color14;
    public static final long deletions = color14;
    public static final long diffRemovedText = color14;
    public static final int $stable = zero;
    public static final int stable = zero;
    public static final int stability = zero;
    public static final int initMarker = zero;

    /**
     * Only the low 24 bits of rgb are kept, and the top byte is forced to 0xFF, so any alpha in
     * the input is dropped. For example, 0x12345678 becomes 0xFF345678, which is then passed to
     * Q0.t_2.b with 1.0f.
     */
    public static long opaque(int rgb) {
        return Q0.t_2.b(1.0f, Q0.p_2.c((rgb & 0xFFFFFF) | 0xFF000000));
    }

    public static long rgb(int rgb) { return opaque(rgb); }
    public static long fromRgb(int rgb) { return opaque(rgb); }
}
