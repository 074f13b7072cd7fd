// Stand-in for androidx.compose.ui.layout.MeasureResult under the name layout.LayoutResult (a thin
// name of e1.F_2).
package layout;

public interface LayoutResult extends e1.F_2 {
}
