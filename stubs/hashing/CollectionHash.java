// Stand-in for the shrinker's outline helpers under the name hashing.CollectionHash (a thin subtype of A.k_2; hashBooleanStep, hashListStep).
package hashing;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static int hashBooleanStep(int hash, int multiplier, boolean value) {
        return A.k_2.d(hash, multiplier, value);
    }

    public static int hashListStep(Object value, int hash, int multiplier) {
        return A.k_2.e(value, hash, multiplier);
    }
}
