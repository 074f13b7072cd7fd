// Stand-in for the shrinker's outline helpers under the name app.deck.ComposeGroups (a thin subtype of A.k_2; startRoleGroup).
package app.deck;

public class ComposeGroups extends A.k_2 {
    protected ComposeGroups() {
    }

    public static n1.f_2 startRoleGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
