// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (alias).
package b0;

public class w_2 extends androidx.compose.foundation.layout.ColumnKt {
    public static b0.x a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
