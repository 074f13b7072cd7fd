// Stand-in for the shrinker's outline helpers under the name appstate.ComposeShortcuts (a thin subtype of A.k_2; withCount, endNodes, countLabel, switchGroup, pathStartingAt, roleInGroup).
package appstate;

public class ComposeShortcuts extends A.k_2 {
    protected ComposeShortcuts() {
    }

    public static String withCount(String prefix, int value) {
        return Z3.i.h(prefix, value);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }

    public static String countLabel(int value, String suffix) {
        return Z3.i.g(value, suffix);
    }

    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return Z3.i.e(key, composer, endNode);
    }

    public static vector.PathBuilder pathStartingAt(float x, float y) {
        return Z3.i.pathStart(new vector.PathBuilder(), x, y);
    }

    public static n1.f_2 roleInGroup(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
