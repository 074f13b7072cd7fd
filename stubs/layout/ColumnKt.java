// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (alias).
package layout;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
