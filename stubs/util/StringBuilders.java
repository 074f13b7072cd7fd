// Stand-in for the shrinker's outline helpers under the name util.StringBuilders (a thin subtype of A.k_2; concat).
package util;

public class StringBuilders extends A.k_2 {
    protected StringBuilders() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return Z3.i.j(builder, value, suffix);
    }
}
