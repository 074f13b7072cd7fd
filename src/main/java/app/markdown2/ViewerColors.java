/*
 * Holds the viewer's shared colors as static long values, each computed once by Q0.p_2.d in the
 * static block. opaque builds a color from a 24-bit RGB int with full alpha. In the shown code,
 * color3 outlines tables and separates their rows, and color20 fills the table header.
 */
package app.markdown2;

public final class ViewerColors {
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

    /**
     * Only the low 24 bits of rgb are kept, and the top byte is forced to 0xFF, so any alpha in
     * the input is dropped. For example, 0x12345678 becomes 0xFF345678, which is then passed to
     * Q0.t_2.b with 1.0f.
     */
    public static long opaque(int rgb) {
        return Q0.t_2.b(1.0f, Q0.p_2.c((rgb & 0xFFFFFF) | 0xFF000000));
    }
}
