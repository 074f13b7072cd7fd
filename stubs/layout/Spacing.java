// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (thin alias in its chain;
// b0.h_2 is the instance class).
package layout;

public class Spacing extends app.ui.compose.Spacing {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static final b0.h_2 TOP = topArrangement();

    private static b0.h_2 topArrangement() {
        b0.h_2 value = new b0.h_2(0f, true, null);
        value.name = "Top";
        return value;
    }

    public static b0.h_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
