// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package text;

public class StringUtils extends I4.k_2 {
    protected StringUtils() {
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return v(text, ch, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return y(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return K(text, delimiter, missing);
    }

    public static String trimEnd(String text, char[] chars) {
        return P(text, chars);
    }

    public static CharSequence trim(CharSequence text) {
        return O(text);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        return H(text, delimiters);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return p(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return q(text, ch);
    }

    /** substringBeforeLast('/', missingDelimiterValue), as I4.k_2.M */
    public static String substringBeforeLast(String text, String missing) {
        return M(text, missing);
    }
}
