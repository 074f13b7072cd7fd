// Stand-in for the shrinker's outline helpers under the name session.UiHelpers (a thin subtype of A.k_2; concat, sizeLabel, buttonRole).
package session;

public class UiHelpers extends A.k_2 {
    protected UiHelpers() {
    }

    public static String concat(int value, String suffix) {
        return Z3.i.g(value, suffix);
    }

    public static String sizeLabel(int first, int second, String prefix, String separator) {
        return Z3.i.f(first, second, prefix, separator);
    }

    public static n1.f_2 buttonRole(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
