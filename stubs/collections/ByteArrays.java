// Stand-in for kotlin.collections.ArraysKt under another name (a thin subtype of m4.m_2).
package collections;

public class ByteArrays extends m4.m_2 {
    protected ByteArrays() {
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return o(elements);
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
