// Stand-in for the shrinker's outline helpers under the name helpers.KeyHashes (a thin subtype of A.k_2; apply).
package helpers;

public class KeyHashes extends A.k_2 {
    protected KeyHashes() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
