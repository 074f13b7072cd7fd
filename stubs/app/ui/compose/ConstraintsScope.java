// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (thin alias; b0.v_2 is the instance).
package app.ui.compose;

public class ConstraintsScope extends app.ui.compose.BoxWithConstraintsScope {
    public ConstraintsScope(long constraints, B1.b_2 density) {
        super(constraints, density);
    }
}
