// Stand-in for kotlin.collections.MapsKt (mapOf(pair)), handed on to kotlin-stdlib.
package m4;

import java.util.Map;

import kotlin.collections.MapsKt;

public class A_2 {
    protected A_2() {
    }

    /** mapOf(pair) */
    public static Map b(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
