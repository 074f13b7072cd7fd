// Stand-in for the shrinker's outline helpers under the name deck.Interactions (a thin subtype of A.k_2; createMeasureNode).
package deck;

public class Interactions extends A.k_2 {
    protected Interactions() {
    }

    public static n1.f_2 createMeasureNode(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
