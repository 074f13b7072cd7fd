// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias interface; b0.y_2 implements it).
package layout;

public interface ColumnWeights extends app.ui.ColumnScope {
    static J0.q_2 fill() {
        return b0.y_2.c();
    }
    static J0.q_2 fillRemaining() {
        return b0.y_2.c();
    }
}
