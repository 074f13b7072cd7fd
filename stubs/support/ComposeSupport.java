// Stand-in for the shrinker's outline helpers under the name support.ComposeSupport (a thin subtype of A.k_2; applyCompositeKeyHash, rememberScopeCanceller, concat).
package support;

public class ComposeSupport extends A.k_2 {
    protected ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static x0.w_2 rememberScopeCanceller(Object scope, androidx.compose.runtime.Composer composer) {
        return A.k_2.p(scope, composer);
    }

    public static String concat(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }
}
