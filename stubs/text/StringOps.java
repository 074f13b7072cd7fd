// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package text;

public class StringOps extends I4.k_2 {
    protected StringOps() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return m(text, ignoreCase, prefix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return k(text, oldValue, newValue);
    }
}
