// Stand-in for androidx.compose.ui.layout.MeasurePolicy (thin alias interface).
package app.ui.measure;

public interface LayoutPolicy extends measure.MeasureRule {
}
