// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (alias).
package app.ui.compose;

public class ColumnPolicies extends androidx.compose.foundation.layout.ColumnKt {
}
