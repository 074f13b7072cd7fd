// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part: listOf, lastIndex, indices,
// the index/count overflow errors), handed on to kotlin-stdlib.
package m4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    /** indices */
    public static F4.e_2 e(Collection items) {
        return new F4.e_2(0, items.size() - 1);
    }

    /** lastIndex */
    public static int f(List items) {
        return items.size() - 1;
    }

    /** listOf(vararg) */
    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List h(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow */
    public static void k() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
