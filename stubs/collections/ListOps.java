// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class ListOps extends m4.n_2 {
    protected ListOps() {
    }

    public static java.util.List take(Iterable items, int count) {
        return K(items, count);
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable elements) {
        return E(items, elements);
    }

    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return P(items);
    }
}
