// Stand-in for kotlin.text.Charsets (a = UTF_8, b = ISO_8859_1), handing back the kotlin-stdlib values.
package I4;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;

    protected a_2() {
    }
}
