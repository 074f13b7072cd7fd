// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class CollectionsHelper extends m4.n_2 {
    protected CollectionsHelper() {
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable elements) {
        return E(items, elements);
    }

    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        return F(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return A(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return A(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List take(Iterable items, int count) {
        return K(items, count);
    }

    public static Object firstOrNull(java.util.List items) {
        return w(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return S(items);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return J(items, comparator);
    }
}
