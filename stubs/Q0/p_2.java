// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt + AndroidPath_androidKt
// (d/c = Color(argb), b = Color(r, g, b, a, colorSpace), s = hsv channel, a = RectangleShape,
// h = Path()).
package Q0;

public class p_2 {
    /** RectangleShape */
    /** The rectangle shape's class; it implements every rectangle shape name. */
    public static final class Rectangle extends O3.b_2 implements graphics.RectangleShape,
            graphics.RectShape, app.ui.shape.Shape, shapes.Shape, shapes.ShapeSpec, app.shape.ShapeSpec {
        private Rectangle() {
            super("RectangleShape");
        }
    }

    /** RectangleShape */
    public static final Rectangle a = new Rectangle();

    protected p_2() {
    }

    /** Color(argb) from a long holding 0xAARRGGBB. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb) from an int. */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha, colorSpace) with channels 0..1. */
    public static long b(float red, float green, float blue, float alpha, R0.c_2 colorSpace) {
        long a = Math.round(clamp(alpha) * 255f), r = Math.round(clamp(red) * 255f);
        long g = Math.round(clamp(green) * 255f), bl = Math.round(clamp(blue) * 255f);
        return d((a << 24) | (r << 16) | (g << 8) | bl);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** One channel of an HSV color: n = 5 red, 3 green, 1 blue. */
    public static float s(float hue, float saturation, float value, int n) {
        float k = (n + hue / 60f) % 6f;
        return value - saturation * value * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }

    /** throwIllegalArgumentException(message) */
    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Color.compositeOver(background): source-over blend of two sRGB colors. */
    public static long compositeOver(long color, long background) {
        int fg = t_2.argb(color), bg = t_2.argb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return d(0L);
        }
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float fc = ((fg >> shift) & 0xFF) / 255f, bc = ((bg >> shift) & 0xFF) / 255f;
            out[i] = Math.round((fc * fa + bc * ba * (1f - fa)) / a * 255f);
        }
        return d(((long) Math.round(a * 255f) << 24) | ((long) out[0] << 16) | ((long) out[1] << 8) | out[2]);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return t_2.argb(color);
    }

    /** Path() */
    public static i h() {
        return new i();
    }
}
