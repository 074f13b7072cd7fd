// Stand-in for androidx.compose.ui.unit.Constraints (value class over a long; here the max width and
// max height are packed as two ints, Integer.MAX_VALUE meaning infinity).
package B1;

public class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Constraints(maxWidth, maxHeight) packed. */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** Constraints.maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** Constraints.hasBoundedHeight */
    public static boolean hasBoundedHeight(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return g(constraints);
    }

    /** Constraints.maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
