// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (thin alias in its chain; b0.x is
// the instance class).
package layout;

public class ColumnPolicy extends app.ui.compose.ColumnMeasurePolicy {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
