// Stand-in for the shrinker's outline helpers under the name app.support.Outlines (a thin subtype of A.k_2; updateKeyHash, updateCompositeKeyHash, concat).
package app.support;

public class Outlines extends A.k_2 {
    protected Outlines() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static String concat(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }
}
