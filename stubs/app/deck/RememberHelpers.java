// Stand-in for the shrinker's outline helpers under the name app.deck.RememberHelpers (a thin subtype of A.k_2).
package app.deck;

public class RememberHelpers extends A.k_2 {
    protected RememberHelpers() {
    }
}
