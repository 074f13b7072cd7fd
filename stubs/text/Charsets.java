// Stand-in for kotlin.text.Charsets under another name (a thin subtype of I4.a_2; UTF_8).
package text;

public class Charsets extends I4.a_2 {
    public static final java.nio.charset.Charset UTF_8 = a;

    protected Charsets() {
    }
}
