// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (thin alias in its chain; b0.x is
// the instance class).
package app.ui.compose;

public class ColumnMeasurePolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
