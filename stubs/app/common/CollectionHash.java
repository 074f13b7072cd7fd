// Stand-in for the shrinker's outline helpers under the name app.common.CollectionHash (a thin subtype of A.k_2; newTypeMap, nestedSpec, unsupported, unmodifiableCopy, updateKeyHash, combineBoolean, updateHash, combineList, combineInt, concat, concat3, joinStrings).
package app.common;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static java.util.HashMap newTypeMap(Class annotationType, Object annotation) {
        return A.k_2.n(annotationType, annotation);
    }

    public static Object nestedSpec(java.util.Map properties, int tag) {
        return A.k_2.g(properties, tag);
    }

    public static RuntimeException unsupported(Object value) {
        return A.k_2.h(value);
    }

    public static java.util.Map unmodifiableCopy(java.util.Map properties) {
        return A.k_2.x(properties);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return A.k_2.d(hash, multiplier, value);
    }

    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return A.k_2.e(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return A.k_2.b(value, hash, multiplier);
    }

    public static String concat(String first, String second) {
        return s.s_2.d(first, second);
    }

    public static String concat3(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static String joinStrings(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }
}
