// Stand-in for the shrinker's outline helpers under the name app.deck.Texts (a thin subtype of A.k_2; joinWithSeparators, appendTwoStrings).
package app.deck;

public class Texts extends A.k_2 {
    protected Texts() {
    }

    public static String joinWithSeparators(int first, int second, String prefix, String separator) {
        return Z3.i.f(first, second, prefix, separator);
    }

    public static String appendTwoStrings(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }
}
