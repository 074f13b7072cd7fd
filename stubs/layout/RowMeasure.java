// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (thin alias in its chain; b0.m0 is
// the instance class).
package layout;

public class RowMeasure extends app.ui.compose.m0 {
    public RowMeasure(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
