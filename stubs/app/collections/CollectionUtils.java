// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collections;

public class CollectionUtils extends m4.n_2 {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return m(items, defaultSize);
    }
}
