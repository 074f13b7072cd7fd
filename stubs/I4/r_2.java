// Stand-in for kotlin.text.StringsKt (__StringsJVMKt part: startsWith, endsWith, replace, repeat,
// toIntOrNull ...), handed on to kotlin-stdlib.
package I4;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {
    }

    /** endsWith */
    public static boolean e(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** repeat */
    public static String i(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** replace(char, char) */
    public static String j(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(string, string) */
    public static String k(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean l(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean m(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long o(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
