// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class ListFactory extends m4.n_2 {
    protected ListFactory() {
    }

    public static java.util.List listOf(Object[] elements) {
        return g(elements);
    }

    public static void throwIndexOverflow() {
        l();
    }
}
