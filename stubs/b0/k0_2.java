// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias).
package b0;

/**
 * Arrangement and alignment are untyped here, unlike Compose.
 */
public class k0_2 extends androidx.compose.foundation.layout.RowKt {
    public static b0.m0 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
