// Stand-in for the shrinker's outline helpers under the name app.helpers.AnnotationBuilderHelper (a thin subtype of A.k_2; copyUnmodifiable).
package app.helpers;

public class AnnotationBuilderHelper extends A.k_2 {
    protected AnnotationBuilderHelper() {
    }

    public static java.util.Map copyUnmodifiable(java.util.Map properties) {
        return A.k_2.x(properties);
    }
}
