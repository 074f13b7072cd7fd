// Stand-in for androidx.compose.foundation.layout.BoxKt (alias).
package b0;

public class p_2 extends androidx.compose.foundation.layout.BoxKt {
    public static e1.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

}
