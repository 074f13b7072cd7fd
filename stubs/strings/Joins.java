// Stand-in for the shrinker's string outline s.s_2 under another name (a thin subtype of s.s_2).
package strings;

public class Joins extends s.s_2 {
    protected Joins() {
    }

    public static String concat(String first, String second) {
        return d(first, second);
    }
}
