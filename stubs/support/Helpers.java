// Stand-in for the shrinker's outline helpers under the name support.Helpers (a thin subtype of A.k_2; annotate, withTag, applyCompositeKeyHash, finish, encodingError).
package support;

public class Helpers extends A.k_2 {
    protected Helpers() {
    }

    public static java.util.HashMap annotate(Class annotationType, Object annotation) {
        return A.k_2.n(annotationType, annotation);
    }

    public static Object withTag(java.util.Map properties, int tag) {
        return A.k_2.g(properties, tag);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        A.k_2.t(hash, composer, nodeHash, setter);
    }

    public static java.util.Map finish(java.util.Map properties) {
        return A.k_2.x(properties);
    }

    public static RuntimeException encodingError(Object value) {
        return A.k_2.h(value);
    }
}
