// Stand-in for kotlin.collections.MapsKt under another name (a thin subtype of m4.z_2).
package app.collections;

public class MapBuilder extends m4.z_2 {
    protected MapBuilder() {
    }

    public static java.util.Map toMap(Iterable pairs) {
        return m(pairs);
    }
}
