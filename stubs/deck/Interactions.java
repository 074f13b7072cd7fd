// Stand-in for the shrinker's outline helpers under the name deck.Interactions (a thin subtype of A.k_2).
package deck;

public class Interactions extends A.k_2 {
    protected Interactions() {
    }
}
