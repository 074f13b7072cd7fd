// Stand-in for the shrinker's outline helpers under the name A.CollectionHash (a thin subtype of A.k_2; hashWithBoolean, combineInts, hashWithList).
package A;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return A.k_2.d(hash, multiplier, value);
    }

    public static int combineInts(int value, int hash, int multiplier) {
        return A.k_2.b(value, hash, multiplier);
    }

    public static int hashWithList(Object value, int hash, int multiplier) {
        return A.k_2.e(value, hash, multiplier);
    }
}
