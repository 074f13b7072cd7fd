// Stand-in for the shrinker's outline helpers under the name app.text.TextJoin (a thin subtype of A.k_2; appendInt).
package app.text;

public class TextJoin extends A.k_2 {
    protected TextJoin() {
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return Z3.i.j(builder, Integer.valueOf(value), suffix);
    }
}
