// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (thin alias in its chain; b0.x is
// the instance class).
package layout;

public class ColumnMeasure extends app.ui.compose.ColumnPolicy {
    public ColumnMeasure(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
