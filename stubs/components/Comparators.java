// Stand-in for kotlin.comparisons.ComparisonsKt under another name (compareBy(selectors)), handed on to kotlin-stdlib.
package components;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class Comparators {
    protected Comparators() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
