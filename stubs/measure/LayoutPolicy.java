// Stand-in for androidx.compose.ui.layout.MeasurePolicy (thin alias interface).
package measure;

public interface LayoutPolicy extends app.ui.compose.MeasurePolicy {
}
