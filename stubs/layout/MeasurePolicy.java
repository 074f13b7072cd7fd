// Stand-in for androidx.compose.ui.layout.MeasurePolicy (thin alias interface).
package layout;

public interface MeasurePolicy extends app.ui.measure.LayoutPolicy {
}
