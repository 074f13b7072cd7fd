// Stand-in for the shrinker's outline helpers under the name app.deck.ComposeOutlines (a thin subtype of A.k_2; rememberedAfter, pathAt, buttonRole).
package app.deck;

public class ComposeOutlines extends A.k_2 {
    protected ComposeOutlines() {
    }

    public static Object rememberedAfter(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return Z3.i.e(key, composer, endNode);
    }

    public static V0.f_2 pathAt(float x, float y) {
        return Z3.i.d(x, y);
    }

    public static n1.f_2 buttonRole(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
