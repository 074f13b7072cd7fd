// Stand-in for kotlin.math.MathKt under another name (a thin subtype of C4.a_2; roundToInt).
package math;

public class MathOps extends C4.a_2 {
    protected MathOps() {
    }

    public static int roundToInt(double value) {
        return c(value);
    }
}
