// Stand-in for the shrinker's outline helpers under the name deck.ComposeSteps (a thin subtype of A.k_2; rememberValue, joinTo, recordThreeFlags, createMeasureNode).
package deck;

public class ComposeSteps extends A.k_2 {
    protected ComposeSteps() {
    }

    public static Object rememberValue(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return Z3.i.e(key, composer, endNode);
    }

    public static String joinTo(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }

    public static void recordThreeFlags(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Z3.i.s(composer, first, second, third);
    }

    public static n1.f_2 createMeasureNode(int role, androidx.compose.runtime.Composer composer, int key) {
        return Z3.i.n(role, composer, key);
    }
}
