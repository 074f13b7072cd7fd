// Stand-in for the shrinker's outline class s.s_2 (string concatenation, unboxed-enum ordinal).
package s;

public class s_2 {
    protected s_2() {
    }

    /** prefix + value + suffix. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String d(String first, String second) {
        return first + second;
    }

    /** The ordinal of an unboxed enum value (ordinal + 1, 0 for null). */
    public static int h(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }
}
