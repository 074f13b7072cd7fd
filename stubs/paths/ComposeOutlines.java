// Stand-in for the shrinker's outline helpers under the name paths.ComposeOutlines (a thin subtype of A.k_2; pathAt, moveHorizontalVertical, startRole).
package paths;

public class ComposeOutlines extends A.k_2 {
    protected ComposeOutlines() {
    }

    public static V0.f_2 pathAt(float x, float y) {
        return Z3.i.d(x, y);
    }

    public static n1.f_2 startRole(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
