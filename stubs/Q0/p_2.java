// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt + AndroidPath_androidKt
// (d/c = Color(argb), b = Color(r, g, b, a, colorSpace), s = hsv channel, a = RectangleShape,
// h = Path()).
package Q0;

public class p_2 {
    /** RectangleShape */
    /** The rectangle shape's class; it implements every rectangle shape name. */
    public static final class Rectangle extends androidx.compose.ui.graphics.Shape implements graphics.RectangleShape,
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

    /** Path() */
    public static i h() {
        return new i();
    }
}
