// Stand-in for androidx.compose.foundation.BorderKt (border: a plain element; not drawn). The shrinker's
// a(width, color, modifier, shape) takes the modifier third.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public class BorderKt {
    protected BorderKt() {
    }

    public static J0.q_2 border(Modifier modifier, float width, long color, Object shape) {
        return LayoutElement.chain(modifier, "border", width, Q0.t_2.i(color), shape);
    }

    public static J0.q_2 a(float width, long color, Modifier modifier, Object shape) {
        return border(modifier, width, color, shape);
    }

    public static J0.q_2 border(float width, long color, Modifier modifier, Object shape) {
        return border(modifier, width, color, shape);
    }
}
