// Stand-in for the shrinker's outline helpers under the name sessionview.ComposeHelpers (a thin subtype of A.k_2; endGroups, roleInGroup).
package sessionview;

public class ComposeHelpers extends A.k_2 {
    protected ComposeHelpers() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }

    public static n1.f_2 roleInGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
