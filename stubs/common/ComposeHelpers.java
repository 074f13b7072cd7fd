// Stand-in for the shrinker's outline helpers under the name common.ComposeHelpers (a thin subtype of A.k_2; concat, buttonRoleInGroup).
package common;

public class ComposeHelpers extends A.k_2 {
    protected ComposeHelpers() {
    }

    public static String concat(int value, String suffix) {
        return Z3.i.g(value, suffix);
    }

    public static n1.f_2 buttonRoleInGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
