// Stand-in for the shrinker's outline helpers under the name app.deck.GroupHelper (a thin subtype of A.k_2; restartGroup).
package app.deck;

public class GroupHelper extends A.k_2 {
    protected GroupHelper() {
    }

    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return Z3.i.e(key, composer, endNode);
    }
}
