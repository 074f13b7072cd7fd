// Stand-in for kotlin.collections.ArraysKt under another name (a thin subtype of m4.m_2).
package app.util;

public class ByteArrays extends m4.m_2 {
    protected ByteArrays() {
    }

    public static String encode(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return q(bytes, transform);
    }
}
