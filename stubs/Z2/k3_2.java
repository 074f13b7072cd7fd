// Stand-in for kotlin.comparisons.ComparisonsKt (b = compareValues), handed on to kotlin-stdlib.
package Z2;

import kotlin.comparisons.ComparisonsKt;

public final class k3_2 {
    private k3_2() {
    }

    // Compares two nullable values; null is less than any value.
    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
