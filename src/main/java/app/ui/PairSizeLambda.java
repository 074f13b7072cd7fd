/*
 * A shared two-argument function that returns a two-element list of the values read from the
 * session's first and second counters.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x0.Z_2;

public final class PairSizeLambda extends Lambda implements Function2 {
    public static final PairSizeLambda INSTANCE = new PairSizeLambda(2);

    public PairSizeLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast and never used, so a wrong type throws
        // ClassCastException.
        G0.d_2 measurement = (G0.d_2) obj;
        Integer[] integers = new Integer[2];
        Session2 session2 = (Session2) obj2;
        integers[0] = ((Z_2) session2.counters.first).g();
        integers[1] = ((Z_2) session2.counters.second).g();
        return CollectionsKt.listOf(integers);
    }
}
