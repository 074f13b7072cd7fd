// Stand-in for the shrinker's outline helpers under the name app.deck.RememberHelpers (a thin subtype of A.k_2; remember).
package app.deck;

public class RememberHelpers extends A.k_2 {
    protected RememberHelpers() {
    }

    public static n1.f_2 remember(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
