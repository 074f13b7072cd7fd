// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class Lists extends m4.n_2 {
    protected Lists() {
    }

    public static java.util.List take(Iterable items, int count) {
        return K(items, count);
    }

    public static java.util.ArrayList chunked(int size, Iterable items) {
        return p(size, items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return A(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwCountOverflow() {
        k();
    }

    public static void throwIndexOverflow() {
        l();
    }

    public static java.util.List listOf(Object[] elements) {
        return g(elements);
    }

    public static java.util.List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
