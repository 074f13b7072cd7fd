// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class AnswerArrays extends m4.n_2 {
    protected AnswerArrays() {
    }

    public static java.util.List listOf(Object[] elements) {
        return g(elements);
    }

    public static void throwIndexOverflow() {
        l();
    }

    public static void indexOverflow() {
        l();
    }

    public static int lastIndex(java.util.List items) {
        return f(items);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
