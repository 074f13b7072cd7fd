// Stand-in for kotlin.text.StringsKt under another name (a thin subtype of I4.k_2).
package text;

public class TextOps extends I4.k_2 {
    protected TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return O(text);
    }
}
