// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias).
package layout;

public class RowLayout extends androidx.compose.foundation.layout.RowKt {
    public static b0.m0 measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
