// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class CollectionSizes extends m4.n_2 {
    protected CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return m(items, defaultSize);
    }
}
