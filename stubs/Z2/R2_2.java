// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under its shrunk name (hands on to
// kotlin-stdlib).
package Z2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class R2_2 {
    private R2_2() {
    }

    // A read-only list holding the one element.
    public static List a(Object element) {
        return CollectionsKt.listOf(element);
    }
}
