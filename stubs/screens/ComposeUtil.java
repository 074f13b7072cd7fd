// Stand-in for the shrinker's outline helpers under the name screens.ComposeUtil (a thin subtype of A.k_2; roleInGroup).
package screens;

public class ComposeUtil extends A.k_2 {
    protected ComposeUtil() {
    }

    public static n1.f_2 roleInGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
