// Stand-in for the shrinker's outline helpers under the name app.deck.UiOutlines (a thin subtype of A.k_2; role).
package app.deck;

public class UiOutlines extends A.k_2 {
    protected UiOutlines() {
    }

    public static n1.f_2 role(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
