// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package app.text;

public class StringUtils extends I4.k_2 {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return y(text);
    }

    public static CharSequence trim(CharSequence text) {
        return O(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return L(text, delimiter);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return w(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return v(text, ch, startIndex, ignoreCase, mask);
    }
}
