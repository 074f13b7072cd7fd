// Stand-in for androidx.compose.foundation.layout.BoxKt (alias).
package app.ui.compose;

public class BoxPolicies extends androidx.compose.foundation.layout.BoxKt {
    public static e1.E_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
