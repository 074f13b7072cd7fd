// Stand-in for kotlin.collections.ArraysKt under another name (a thin subtype of m4.m_2).
package app.util;

public class AnswerArrays extends m4.m_2 {
    protected AnswerArrays() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
