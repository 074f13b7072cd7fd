// Stand-in for androidx.compose.ui.layout.MeasurePolicy (thin alias interface).
package measure;

public interface LayoutMeasurePolicy extends measure.LayoutPolicy {
}
