/*
 * Orders File objects by name lowercased with Locale.ROOT, so "B.TXT" and "b.txt" give the same
 * key; the final comparison of the keys is k3_2.b. Both arguments must be File instances, or the
 * cast throws ClassCastException.
 */
package documents;

import Z2.k3_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class FileNameComparator implements Comparator {


    @Override
    public final int compare(Object first, Object second) {
        String firstName = ((File) first).getName();
        Intrinsics.checkNotNullExpressionValue(firstName, "getName(...)");
        String firstLower = firstName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(firstLower, "toLowerCase(...)");
        String secondName = ((File) second).getName();
        Intrinsics.checkNotNullExpressionValue(secondName, "getName(...)");
        String secondLower = secondName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(secondLower, "toLowerCase(...)");
        return k3_2.b(firstLower, secondLower);
    }
}
