// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (thin alias; b0.v_2 is the instance).
package b0;

public class v_2 extends app.ui.compose.ConstraintsScope {
    public v_2(long constraints, B1.b_2 density) {
        super(constraints, density);
    }
}
