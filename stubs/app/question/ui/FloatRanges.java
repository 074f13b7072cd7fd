// Stand-in for kotlin.ranges.RangesKt under another name (a thin subtype of Y2.t0_2; coerceAtMost).
package app.question.ui;

public class FloatRanges extends Y2.t0_2 {
    protected FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return b(value, maximum);
    }
}
