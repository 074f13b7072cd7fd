// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (thin alias in its chain; b0.x is
// the instance class).
package app.ui.compose;

public class ColumnPolicy extends layout.ColumnPolicy {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
