// Stand-in for the shrinker's outline helpers under the name helpers.Glue (a thin subtype of A.k_2; updateHash, concat, joinThree, rememberScope, append).
package helpers;

public class Glue extends A.k_2 {
    protected Glue() {
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static String concat(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static String joinThree(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static x0.w_2 rememberScope(Object scope, androidx.compose.runtime.Composer composer) {
        return A.k_2.p(scope, composer);
    }

    public static String append(String first, String second) {
        return s.s_2.d(first, second);
    }
}
