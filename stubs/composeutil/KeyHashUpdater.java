// Stand-in for the shrinker's outline helpers under the name composeutil.KeyHashUpdater (a thin subtype of A.k_2; update).
package composeutil;

public class KeyHashUpdater extends A.k_2 {
    protected KeyHashUpdater() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
