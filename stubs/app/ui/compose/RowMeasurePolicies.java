// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias).
package app.ui.compose;

/**
 * Takes the arrangement and alignment as Object, where Compose's rowMeasurePolicy requires
 * Arrangement.Horizontal and Alignment.Vertical.
 */
public class RowMeasurePolicies extends androidx.compose.foundation.layout.RowKt {
    public static b0.m0 create(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
    public static b0.m0 policy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
    public static b0.m0 rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
