// Stand-in for the shrinker's outline helpers under the name app.deck.Indications (a thin subtype of A.k_2; rememberRowIndication).
package app.deck;

public class Indications extends A.k_2 {
    protected Indications() {
    }

    public static n1.f_2 rememberRowIndication(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
