// Stand-in for kotlin.Triple (K = first, L = second, M = third).
package l4;

/**
 * This is its own type, not kotlin.Triple, so a kotlin.Triple holding the same three values never
 * equals it.
 */
public class o_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;
    public final Object M;

    public o_2(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(K, that.K) && kotlin.jvm.internal.Intrinsics.areEqual(L, that.L)
                && kotlin.jvm.internal.Intrinsics.areEqual(M, that.M);
    }

    @Override
    public int hashCode() {
        return ((K == null ? 0 : K.hashCode()) * 31 + (L == null ? 0 : L.hashCode())) * 31 + (M == null ? 0 : M.hashCode());
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ", " + M + ')';
    }
}
