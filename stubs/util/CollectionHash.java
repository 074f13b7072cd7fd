// Stand-in for the shrinker's outline helpers under the name util.CollectionHash (a thin subtype of A.k_2; apply, applyKeyHash, surround, concat).
package util;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static String surround(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }
}
