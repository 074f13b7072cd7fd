// Stand-in for kotlin.text.Regex (K = the java.util.regex.Pattern; a = find), handing the matching on
// to the kotlin-stdlib Regex.
package I4;

import java.util.regex.Pattern;

public class i implements java.io.Serializable {
    public final Pattern K;

    public i(String pattern) {
        this.K = Pattern.compile(pattern);
    }

    /** find(input): the first match, or null. */
    public static kotlin.text.MatchResult a(i regex, CharSequence input) {
        return new kotlin.text.Regex(regex.K).find(input, 0);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
