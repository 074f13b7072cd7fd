// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class; colors are longs with the
// ARGB in the high 32 bits, sRGB only).
package Q0;

public class t_2 {
    /** Color.Black */
    public static final long b = p_2.d(0xFF000000L);
    /** Color.White */
    public static final long c = p_2.d(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long f = p_2.d(0x00000000L);
    /** Color.Unspecified's flag (sRGB color space id). */
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** ARGB int of a color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.d(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** Color.equals(color, other) */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** Color.colorSpace */
    public static R0.c_2 f(long color) {
        return R0.d_2.c;
    }

    /** Color.toString() */
    public static String i(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
