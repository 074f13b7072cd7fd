// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collections;

public class CollectionOps extends m4.n_2 {
    protected CollectionOps() {
    }

    public static java.util.List take(Iterable items, int count) {
        return K(items, count);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return J(items, comparator);
    }
}
