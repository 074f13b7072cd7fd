// Stand-in for kotlin.collections.ArraysKt (filterNotNull, joinToString), handed on to kotlin-stdlib.
package m4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** filterNotNull */
    public static List o(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString(separator = "", transform) */
    public static String q(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
