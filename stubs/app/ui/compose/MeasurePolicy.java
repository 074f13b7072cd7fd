// Stand-in for androidx.compose.ui.layout.MeasurePolicy (thin alias interface).
package app.ui.compose;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
