// Stand-in for kotlin.collections.MapsKt under another name (a thin subtype of m4.z_2).
package collections;

public class MapBuilder extends m4.z_2 {
    protected MapBuilder() {
    }

    public static java.util.Map mapOf(l4.i[] pairs) {
        return f(pairs);
    }

    public static java.util.Map plus(java.util.Map map, l4.i pair) {
        return j(map, pair);
    }
}
