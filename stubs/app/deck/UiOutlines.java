// Stand-in for the shrinker's outline helpers under the name app.deck.UiOutlines (a thin subtype of A.k_2).
package app.deck;

public class UiOutlines extends A.k_2 {
    protected UiOutlines() {
    }
}
