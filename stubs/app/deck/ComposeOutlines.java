// Stand-in for the shrinker's outline helpers under the name app.deck.ComposeOutlines (a thin subtype of A.k_2; rememberedAfter).
package app.deck;

public class ComposeOutlines extends A.k_2 {
    protected ComposeOutlines() {
    }

    public static Object rememberedAfter(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return Z3.i.e(key, composer, endNode);
    }
}
