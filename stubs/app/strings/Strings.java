// Stand-in for the shrinker's string outline s.s_2 under another name (a thin subtype of s.s_2).
package app.strings;

public class Strings extends s.s_2 {
    protected Strings() {
    }

    public static String concat(String first, String second) {
        return d(first, second);
    }
}
