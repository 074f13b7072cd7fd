// Stand-in for the shrinker's outline helpers under the name app.deck.Indications (a thin subtype of A.k_2).
package app.deck;

public class Indications extends A.k_2 {
    protected Indications() {
    }
}
