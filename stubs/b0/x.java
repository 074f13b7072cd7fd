// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (thin alias in its chain; b0.x is
// the instance class).
package b0;

public class x extends layout.ColumnMeasure {
    public x(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
