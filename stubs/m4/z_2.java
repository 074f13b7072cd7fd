// Stand-in for kotlin.collections.MapsKt (mapOf, plus, minus, getValue, toMap ...), handed on to kotlin-stdlib.
package m4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class z_2 {
    protected z_2() {
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object d(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mutableMapOf(pairs) */
    public static Map e(l4.i... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (l4.i pair : pairs) {
            map.put(pair.K, pair.L);
        }
        return map;
    }

    /** mapOf(pairs) */
    public static Map f(l4.i... pairs) {
        return h(e(pairs));
    }

    /** mapOf(pairs) */
    public static Map f(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** minus(key) */
    public static Map g(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** optimizeReadOnlyMap */
    public static Map h(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    /** plus(pair) */
    public static Map j(Map map, l4.i pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toMap(pairs) */
    public static Map m(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((l4.i) pair).K, ((l4.i) pair).L);
        }
        return h(map);
    }

    /** toMutableMap */
    public static LinkedHashMap n(Map map) {
        return new LinkedHashMap(map);
    }
}
