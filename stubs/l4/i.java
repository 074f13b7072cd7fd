// Stand-in for kotlin.Pair (K = first, L = second).
package l4;

/**
 * This is its own type, not kotlin.Pair, so a kotlin.Pair holding the same two values never equals
 * it.
 */
public class i implements java.io.Serializable {
    public final Object K;
    public final Object L;

    public i(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    public final Object getFirst() {
        return K;
    }

    public final Object getSecond() {
        return L;
    }

    /** The same pair as a kotlin.Pair, for Kotlin code. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(K, L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(K, that.K) && kotlin.jvm.internal.Intrinsics.areEqual(L, that.L);
    }

    @Override
    public int hashCode() {
        return (K == null ? 0 : K.hashCode()) * 31 + (L == null ? 0 : L.hashCode());
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ')';
    }
}
