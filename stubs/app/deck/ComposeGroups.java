// Stand-in for the shrinker's outline helpers under the name app.deck.ComposeGroups (a thin subtype of A.k_2).
package app.deck;

public class ComposeGroups extends A.k_2 {
    protected ComposeGroups() {
    }
}
