// Stand-in for kotlin.text.Regex under another name (a thin subtype of I4.i).
package strings;

public class Regex extends I4.i {
    public Regex(String pattern) {
        super(pattern);
    }
}
