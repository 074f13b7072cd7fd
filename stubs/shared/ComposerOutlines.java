// Stand-in for the shrinker's outline helpers under the name shared.ComposerOutlines (a thin subtype of A.k_2; nextGroupValue, endGroups, roleThenGroup).
package shared;

public class ComposerOutlines extends A.k_2 {
    protected ComposerOutlines() {
    }

    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return Z3.i.e(key, composer, endNode);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }

    public static n1.f_2 roleThenGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
