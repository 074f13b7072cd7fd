// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2; throwIndexOverflow)
// and kotlin.collections.AbstractList's checkElementIndex.
package app.question.ui;

public class IndexChecks extends m4.n_2 {
    protected IndexChecks() {
    }

    public static void throwIndexOverflow() {
        l();
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
