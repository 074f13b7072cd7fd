// Stand-in for kotlin.math.MathKt under another name (a thin subtype of C4.a_2; roundToInt).
package mathutil;

public class Rounding extends C4.a_2 {
    protected Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return c(value);
    }
}
