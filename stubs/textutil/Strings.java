// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package textutil;

public class Strings extends I4.k_2 {
    protected Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return O(text);
    }
}
