// Stand-in for kotlin.math.MathKt (c = roundToInt, e = roundToLong), handed on to kotlin-stdlib.
package C4;

import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    /** roundToInt */
    public static int c(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong */
    public static long e(double value) {
        return MathKt.roundToLong(value);
    }
}
