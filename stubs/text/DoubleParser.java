// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under another name (a thin subtype of I4.q_2).
package text;

public class DoubleParser extends I4.q_2 {
    protected DoubleParser() {
    }

    public static Double parseOrNull(String text) {
        return d(text);
    }
}
