// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package app.util;

public class StringOps extends I4.k_2 {
    protected StringOps() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return m(text, ignoreCase, prefix);
    }

    public static Integer toIntOrNull(String text) {
        return n(text);
    }
}
