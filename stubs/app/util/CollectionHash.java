// Stand-in for the shrinker's outline helpers under the name app.util.CollectionHash (a thin subtype of A.k_2; singletonMap, withTag, encoderError, register, setRemembered).
package app.util;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }

    public static java.util.HashMap singletonMap(Class annotationType, Object annotation) {
        return A.k_2.n(annotationType, annotation);
    }

    public static Object withTag(java.util.Map properties, int tag) {
        return A.k_2.g(properties, tag);
    }

    public static RuntimeException encoderError(Object value) {
        return A.k_2.h(value);
    }

    public static java.util.Map register(java.util.Map properties) {
        return A.k_2.x(properties);
    }

    public static void setRemembered(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }
}
