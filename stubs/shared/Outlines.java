// Stand-in for the shrinker's outline helpers under the name shared.Outlines (a thin subtype of A.k_2; join, applyKeyHash).
package shared;

public class Outlines extends A.k_2 {
    protected Outlines() {
    }

    public static String join(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
