// Stand-in for the shrinker's outline helpers under the name app.keys.KeyHashes (a thin subtype of A.k_2; update).
package app.keys;

public class KeyHashes extends A.k_2 {
    protected KeyHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
