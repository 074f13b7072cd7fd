// Stand-in for kotlin.ranges.RangesKt under another name (a thin subtype of Y2.t0_2; until, coerceIn).
package app.question.ui;

public class Clamp extends Y2.t0_2 {
    protected Clamp() {
    }

    public static F4.e_2 until(int start, int endExclusive) {
        return k(start, endExclusive);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return c(value, minimum, maximum);
    }
}
