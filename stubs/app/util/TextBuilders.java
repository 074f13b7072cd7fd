// Stand-in for the shrinker's outline helpers under the name app.util.TextBuilders (a thin subtype of A.k_2; finish).
package app.util;

public class TextBuilders extends A.k_2 {
    protected TextBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }
}
