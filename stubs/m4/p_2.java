// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part: collectionSizeOrDefault), handed on to kotlin-stdlib. Extends m4.o_2 like the facade parts.
package m4;

import kotlin.collections.CollectionsKt;

public class p_2 extends o_2 {
    protected p_2() {
    }

    /** collectionSizeOrDefault */
    public static int m(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
