// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (thin alias in its chain; b0.m0 is
// the instance class).
package app.ui.compose;

public class RowMeasurePolicy extends app.ui.compose.RowPolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
