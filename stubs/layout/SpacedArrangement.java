// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (thin alias in its chain;
// b0.h_2 is the instance class).
package layout;

public class SpacedArrangement extends layout.SpacedAligned {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
