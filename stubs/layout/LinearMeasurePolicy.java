// Stand-in for androidx.compose.ui.layout.MeasurePolicy (thin alias interface).
package layout;

public interface LinearMeasurePolicy extends layout.MeasurePolicy {
}
