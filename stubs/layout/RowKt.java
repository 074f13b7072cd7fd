// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (alias).
package layout;

public class RowKt extends androidx.compose.foundation.layout.RowKt {
}
