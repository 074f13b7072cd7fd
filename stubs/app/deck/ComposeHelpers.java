// Stand-in for the shrinker's outline helpers under the name app.deck.ComposeHelpers (a thin subtype of A.k_2; endGroups, appendInt, startGroupWithRole, beginClickGroup).
package app.deck;

public class ComposeHelpers extends A.k_2 {
    protected ComposeHelpers() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }

    public static String appendInt(String prefix, int value) {
        return Z3.i.h(prefix, value);
    }

    public static n1.f_2 startGroupWithRole(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }

    public static n1.f_2 beginClickGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
