// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package app.strings;

public class StringUtils extends I4.k_2 {
    protected StringUtils() {
    }

    public static boolean contains(CharSequence text, char ch) {
        return q(text, ch);
    }
}
