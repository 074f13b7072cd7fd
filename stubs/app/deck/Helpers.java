// Stand-in for the shrinker's outline helpers under the name app.deck.Helpers (a thin subtype of A.k_2; endGroups).
package app.deck;

public class Helpers extends A.k_2 {
    protected Helpers() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }
}
