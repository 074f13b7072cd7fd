// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collect;

public class CollectionsLoaders extends m4.n_2 {
    protected CollectionsLoaders() {
    }

    public static void throwIndexOverflow() {
        l();
    }

    public static java.util.List listOf(Object[] elements) {
        return g(elements);
    }
}
