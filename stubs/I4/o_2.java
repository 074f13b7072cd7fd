// Stand-in for kotlin.text.StringsKt (trim(CharSequence)), handed on to kotlin-stdlib.
package I4;

public class o_2 extends k_2 {
    protected o_2() {
    }

    /** trim */
    public static CharSequence Q(CharSequence text) {
        return k_2.O(text);
    }
}
