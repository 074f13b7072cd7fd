// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package collections;

public class MutableLists extends m4.n_2 {
    protected MutableLists() {
    }

    public static void throwIndexOverflow() {
        l();
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
