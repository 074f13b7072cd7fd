// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class CollectionOps extends m4.n_2 {
    protected CollectionOps() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return J(items, comparator);
    }

    public static java.util.Set toSet(Iterable items) {
        return S(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return A(items, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(java.util.List items) {
        return C(items);
    }
}
