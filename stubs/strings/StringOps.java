// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package strings;

/**
 * Forwards to inherited helpers; two-argument startsWith passes ignoreCase false.
 */
public class StringOps extends I4.k_2 {
    protected StringOps() {
    }

    public static boolean startsWith(String text, String prefix) {
        return m(text, false, prefix);
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return m(text, ignoreCase, prefix);
    }

    public static String take(int count, String text) {
        return N(count, text);
    }

    public static String drop(int count, String text) {
        return r(count, text);
    }

    public static boolean endsWith(String text, String suffix) {
        return e(text, suffix);
    }
}
