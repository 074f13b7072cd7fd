// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collect;

public class CollectionOps extends m4.n_2 {
    protected CollectionOps() {
    }

    public static Object first(java.util.List items) {
        return u(items);
    }
}
