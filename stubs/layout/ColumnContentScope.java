// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias interface; b0.y_2 implements it).
package layout;

public interface ColumnContentScope extends app.ui.ColumnScope {
    b0.y_2 INSTANCE = b0.y_2.a;
}
