// Stand-in for kotlin.text.StringsKt (StringNumberConversions: toDoubleOrNull), handed on to kotlin-stdlib.
package I4;

public class q_2 extends k_2 {
    protected q_2() {
    }

    /** toDoubleOrNull */
    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
