// Stand-in for kotlin.text.StringsKt (__StringsKt part: contains, trim, split, indexOf, substringBefore/After,
// take, drop ...), handed on to kotlin-stdlib. Extends I4.r_2 like the facade parts.
package I4;

import java.util.List;

import kotlin.text.StringsKt;

public class k_2 extends r_2 {
    protected k_2() {
    }

    /** lastIndexOf(char) with defaults by mask (2: startIndex = lastIndex). */
    public static int A(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** removePrefix */
    public static String D(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg chars) with defaults by mask (4: limit = 0). */
    public static List G(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(vararg strings) */
    public static List H(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String K(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String L(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast('/', missingDelimiterValue) */
    public static String M(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '/', missing);
    }

    /** take */
    public static String N(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String P(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimEnd(char) */
    public static String P(String text, char ch) {
        return P(text, new char[]{ch});
    }

    /** contains(other, ignoreCase) */
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean q(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop */
    public static String r(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** dropLast */
    public static String s(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** indexOf(char, startIndex, ignoreCase) with defaults by mask (2: startIndex = 0). */
    public static int v(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with defaults by mask (2: startIndex = 0). */
    public static int w(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
