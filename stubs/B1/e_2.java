// Stand-in for androidx.compose.ui.unit.Dp (the boxed value class; K = value in dp).
package B1;

public final class e_2 implements Comparable<e_2> {
    public final float K;

    public e_2(float value) {
        this.K = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(K, other.K);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).K, K) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(K);
    }

    @Override
    public String toString() {
        return Float.isNaN(K) ? "Dp.Unspecified" : K + ".dp";
    }
}
