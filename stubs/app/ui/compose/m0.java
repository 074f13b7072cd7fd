// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (thin alias in its chain; b0.m0 is
// the instance class).
package app.ui.compose;

public class m0 extends app.ui.compose.RowMeasurePolicy {
    public m0(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
