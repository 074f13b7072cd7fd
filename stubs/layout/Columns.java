// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (alias).
package layout;

public class Columns extends androidx.compose.foundation.layout.ColumnKt {
    public static b0.x measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
