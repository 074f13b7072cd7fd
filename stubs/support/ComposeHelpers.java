// Stand-in for the shrinker's outline helpers under the name support.ComposeHelpers (a thin subtype of A.k_2; applyKeyHash).
package support;

public class ComposeHelpers extends A.k_2 {
    protected ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
