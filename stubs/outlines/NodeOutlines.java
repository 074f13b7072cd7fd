// Stand-in for the shrinker's outline helpers under the name outlines.NodeOutlines (a thin subtype of A.k_2; updateCompositeKey).
package outlines;

public class NodeOutlines extends A.k_2 {
    protected NodeOutlines() {
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
