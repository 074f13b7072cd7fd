// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package strings;

public class StringUtils extends I4.k_2 {
    protected StringUtils() {
    }

    public static String take(int count, String text) {
        return N(count, text);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return q(text, ch);
    }

    public static String dropLast(int count, String text) {
        return s(count, text);
    }
}
