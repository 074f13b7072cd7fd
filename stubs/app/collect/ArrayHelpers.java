// Stand-in for kotlin.collections.ArraysKt under another name (a thin subtype of m4.m_2).
package app.collect;

public class ArrayHelpers extends m4.m_2 {
    protected ArrayHelpers() {
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return o(elements);
    }
}
