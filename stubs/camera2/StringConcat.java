// Stand-in for the shrinker's outline helpers under the name camera2.StringConcat (a thin subtype of A.k_2; wrapNumber, join).
package camera2;

public class StringConcat extends A.k_2 {
    protected StringConcat() {
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return s.s_2.c(value, prefix, suffix);
    }

    public static String join(String first, String second) {
        return s.s_2.d(first, second);
    }

    /** new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix), left open for more. */
    public static StringBuilder twoNumbers(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
