// Stand-in for the shrinker's outline helpers under the name app.common.Helpers (a thin subtype of A.k_2; suffix, concat, hashBoolean, surround).
package app.common;

public class Helpers extends A.k_2 {
    protected Helpers() {
    }

    public static String suffix(String first, String second) {
        return s.s_2.d(first, second);
    }

    public static String concat(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return A.k_2.d(hash, multiplier, value);
    }

    public static String surround(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }
}
