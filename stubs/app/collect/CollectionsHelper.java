// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collect;

public class CollectionsHelper extends m4.n_2 {
    protected CollectionsHelper() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return A(items, separator, prefix, postfix, transform, mask);
    }

    public static Object elementOrNull(java.util.List items) {
        return w(items);
    }
}
