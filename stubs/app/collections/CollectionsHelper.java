// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collections;

public class CollectionsHelper extends m4.n_2 {
    protected CollectionsHelper() {
    }

    public static Object last(java.util.List items) {
        return B(items);
    }

    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return A(items, separator, prefix, postfix, transform, mask);
    }
}
