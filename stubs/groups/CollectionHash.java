// Stand-in for the shrinker's outline helpers under the name groups.CollectionHash (a thin subtype of A.k_2; updateKeyHash).
package groups;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
