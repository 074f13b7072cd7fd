// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package text;

public class Prefixes extends I4.k_2 {
    protected Prefixes() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return m(text, ignoreCase, prefix);
    }
}
