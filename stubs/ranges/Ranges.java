// Stand-in for kotlin.ranges.RangesKt under another name (a thin subtype of Y2.t0_2; coerceIn).
package ranges;

public class Ranges extends Y2.t0_2 {
    protected Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return e(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
