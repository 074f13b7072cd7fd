// Stand-in for the shrinker's outline helpers under the name common.CollectionHash (a thin subtype of A.k_2; messageSpec, reconcileNode, fieldSpec, setKeyHash, register, failure, applyHash, concat, concatThree, toError).
package common;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static java.util.HashMap messageSpec(Class annotationType, Object annotation) {
        return A.k_2.n(annotationType, annotation);
    }

    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static Object fieldSpec(java.util.Map properties, int tag) {
        return A.k_2.g(properties, tag);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static java.util.Map register(java.util.Map properties) {
        return A.k_2.x(properties);
    }

    public static RuntimeException failure(Object value) {
        return A.k_2.h(value);
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static String concat(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static String concatThree(String first, String second, String third) {
        return A.k_2.k(first, second, third);
    }

    public static RuntimeException toError(Object value) {
        return A.k_2.h(value);
    }
}
