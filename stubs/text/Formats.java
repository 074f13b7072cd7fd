// Stand-in for the shrinker's outline helpers under the name text.Formats (a thin subtype of A.k_2; wrapNumber).
package text;

public class Formats extends A.k_2 {
    protected Formats() {
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return s.s_2.c(value, prefix, suffix);
    }
}
