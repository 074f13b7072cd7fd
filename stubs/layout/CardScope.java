// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias interface; b0.y_2 implements it).
package layout;

public interface CardScope extends app.ui.ColumnScope {
}
