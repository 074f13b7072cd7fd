// Stand-in for the shrinker's outline helpers under the name app.hash.CollectionHash (a thin subtype of A.k_2; mixBoolean, mixInt).
package app.hash;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return A.k_2.d(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return A.k_2.b(value, hash, multiplier);
    }
}
