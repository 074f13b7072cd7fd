/*
 * A function reference object for a two-argument check on OnMac values. invoke casts both
 * arguments and returns SectionBuilder.hasHigherCost's result.
 */
package app.deck;

import A4.FunctionReferenceImpl;
import A4.Intrinsics;
import A4.i;
import kotlin.jvm.functions.Function2;

public final class NewerMacComparator extends FunctionReferenceImpl implements z4.e_2, Function2<Object, Object, Object> {
    /**
     * This is the single shared instance; arity 2 and the name and signature strings describe the
     * referenced function.
     */
    public static final NewerMacComparator instance = new NewerMacComparator(2, i.class, "newer",
            "joined$lambda$61$newer(Lcom/fentelio/agentdeck/app/OnMac;Lcom/fentelio/agentdeck/app/OnMac;)Z", 0);

    public NewerMacComparator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Null arguments are rejected before the casts; a non-OnMac argument fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return SectionBuilder.hasHigherCost((OnMac) p0, (OnMac) p1);
    }

    @Override
    public Object f(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
