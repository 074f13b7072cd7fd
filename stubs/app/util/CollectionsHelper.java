// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.util;

public class CollectionsHelper extends m4.n_2 {
    protected CollectionsHelper() {
    }

    public static java.util.List take(Iterable items, int count) {
        return K(items, count);
    }
}
