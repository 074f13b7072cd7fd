// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class Iterables extends m4.n_2 {
    protected Iterables() {
    }

    public static int sizeOr(Iterable items, int defaultSize) {
        return m(items, defaultSize);
    }
}
