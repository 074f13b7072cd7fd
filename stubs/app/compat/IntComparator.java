// Stand-in for kotlin.comparisons.ComparisonsKt under another name (compareValues, held by Z2.k3_2)
// and the kotlin compare(Long, Long) intrinsic.
package app.compat;

public class IntComparator {
    protected IntComparator() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return Z2.k3_2.b(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compare(double first, double second) {
        return Double.compare(first, second);
    }
}
