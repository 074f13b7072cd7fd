// Stand-in for the shrinker's outline helpers under the name app.deck.RowKt (a thin subtype of A.k_2; recordThreeFlags).
package app.deck;

public class RowKt extends A.k_2 {
    protected RowKt() {
    }

    public static void recordThreeFlags(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }
}
