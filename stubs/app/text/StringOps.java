// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package app.text;

public class StringOps extends I4.k_2 {
    protected StringOps() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return j(text, oldChar, newChar);
    }

    public static String replaceString(String text, String oldValue, String newValue) {
        return k(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return m(text, ignoreCase, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return e(text, suffix);
    }
}
