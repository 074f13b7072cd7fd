// Stand-in for androidx.compose.foundation.layout.BoxKt (alias).
package layout;

public class Boxes extends androidx.compose.foundation.layout.BoxKt {
    public static e1.E_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static e1.E_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
