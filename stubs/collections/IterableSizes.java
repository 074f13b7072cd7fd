// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class IterableSizes extends m4.n_2 {
    protected IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return m(items, defaultSize);
    }
}
