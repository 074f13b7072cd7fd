// Stand-in for kotlin.collections.SetsKt (setOf, plus, minus), handed on to kotlin-stdlib.
package m4;

import java.util.Set;

import kotlin.collections.SetsKt;

public class E_2 {
    protected E_2() {
    }

    /** minus(element) */
    public static Set a(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    /** plus(elements) */
    public static Set b(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    /** plus(element) */
    public static Set c(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    /** setOf(vararg) */
    public static Set d(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
