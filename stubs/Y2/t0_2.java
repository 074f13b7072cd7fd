// Stand-in for kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, coerceAtMost, until), handed on to kotlin-stdlib.
package Y2;

import kotlin.ranges.RangesKt;

public class t0_2 {
    protected t0_2() {
    }

    /** coerceAtLeast */
    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost */
    public static float b(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn */
    public static double c(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static F4.e_2 k(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new F4.e_2(1, 0) : new F4.e_2(start, endExclusive - 1);
    }
}
