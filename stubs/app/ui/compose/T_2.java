// Stand-in for androidx.compose.foundation.layout.FlowRowScope (a RowScope) under its shrunk name
// app.ui.compose.T_2: the receiver of a FlowRow's content.
package app.ui.compose;

public interface T_2 extends b0.n0 {
}
