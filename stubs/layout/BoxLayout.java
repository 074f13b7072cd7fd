// Stand-in for androidx.compose.foundation.layout.BoxKt (alias).
package layout;

public class BoxLayout extends androidx.compose.foundation.layout.BoxKt {
    public static e1.E_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

}
