// Stand-in for the shrinker's outline helpers under the name app.deck.StringBuilders (a thin subtype of A.k_2; finish).
package app.deck;

public class StringBuilders extends A.k_2 {
    protected StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }
}
