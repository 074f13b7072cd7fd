// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (thin alias in its chain;
// b0.h_2 is the instance class).
package b0;

public class h_2 extends layout.Spacing {
    public h_2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
