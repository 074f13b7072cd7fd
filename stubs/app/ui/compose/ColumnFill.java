// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias interface; b0.y_2 implements it).
package app.ui.compose;

public interface ColumnFill extends app.ui.ColumnScope {
    static J0.q_2 modifier() {
        return b0.y_2.c();
    }
}
