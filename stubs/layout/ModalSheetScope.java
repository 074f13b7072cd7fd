// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias interface; b0.y_2 implements it).
package layout;

public interface ModalSheetScope extends app.ui.ColumnScope {
    static J0.q_2 contentModifier() {
        return b0.y_2.c();
    }
}
