/*
 * Shared color values stored as longs: two built from one base value with factors 0.6 and 0.3, an
 * error value, and two copied from ViewerColors.
 */
package app.ui2;

public abstract class ColorPalette {
    public static final long accentStrong = Q0.t_2.b(0.6f, Q0.p_2.d(4293651445L));
    public static final long dimAccentTint = Q0.t_2.b(0.3f, Q0.p_2.d(4293651445L));
    public static final long errorColor = Q0.p_2.d(4280822063L);
    public static final long searchBackground = app.markdown2.ViewerColors.fieldBackground;
    public static final long searchContent = app.markdown2.ViewerColors.textSecondary;
}
