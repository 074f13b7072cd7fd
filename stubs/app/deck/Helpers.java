// Stand-in for the shrinker's outline helpers under the name app.deck.Helpers (a thin subtype of A.k_2; endGroups, pathFrom, moveHorizontalVertical, tabRoleGroup).
package app.deck;

public class Helpers extends A.k_2 {
    protected Helpers() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }

    public static app.vector.VectorPathBuilder pathFrom(float x, float y) {
        return Z3.i.pathStart(new app.vector.VectorPathBuilder(), x, y);
    }

    public static n1.f_2 tabRoleGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
