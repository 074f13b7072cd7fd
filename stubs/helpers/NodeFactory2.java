// Stand-in for the shrinker's outline helpers under the name helpers.NodeFactory2 (a thin subtype of A.k_2; applyCompositeKeyHash).
package helpers;

public class NodeFactory2 extends A.k_2 {
    protected NodeFactory2() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
