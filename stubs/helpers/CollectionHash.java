// Stand-in for the shrinker's outline helpers under the name helpers.CollectionHash (a thin subtype of A.k_2; applyCompositeKeyHash, applyKeyHash, rememberScope).
package helpers;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static x0.w_2 rememberScope(Object scope, androidx.compose.runtime.Composer composer) {
        return A.k_2.p(scope, composer);
    }
}
