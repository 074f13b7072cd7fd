// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (thin alias in its chain;
// b0.h_2 is the instance class).
package app.ui.compose;

public class SpacedArrangement extends app.ui.compose.ArrangementSpacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
