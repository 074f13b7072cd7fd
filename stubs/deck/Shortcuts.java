// Stand-in for the shrinker's outline helpers under the name deck.Shortcuts (a thin subtype of A.k_2; nextRemembered, endGroups, join, pathFrom, moveAndStep, buttonRole).
package deck;

public class Shortcuts extends A.k_2 {
    protected Shortcuts() {
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return Z3.i.e(key, composer, endNode);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }

    public static vector.PathBuilder pathFrom(float x, float y) {
        return Z3.i.pathStart(new vector.PathBuilder(), x, y);
    }

    public static void moveAndStep(V0.f_2 path, float x, float y, float dx, float dy) {
        moveHorizontalVertical(path, x, y, dx, dy);
    }

    public static n1.f_2 buttonRole(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
