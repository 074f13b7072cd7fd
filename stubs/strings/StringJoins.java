// Stand-in for the shrinker's string outline s.s_2 under another name (a thin subtype of s.s_2).
package strings;

public class StringJoins extends s.s_2 {
    protected StringJoins() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return c(value, prefix, suffix);
    }
}
