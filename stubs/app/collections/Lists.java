// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collections;

public class Lists extends m4.n_2 {
    protected Lists() {
    }

    public static java.util.List of(Object[] elements) {
        return g(elements);
    }
}
