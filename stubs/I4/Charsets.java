// Stand-in for kotlin.text.Charsets under its real simple name (a thin subtype of I4.a_2).
package I4;

public class Charsets extends a_2 {
    protected Charsets() {
    }
}
