// Stand-in for androidx.compose.ui.draw ClipKt / AlphaKt / RotateKt (clip, alpha, rotate: plain
// elements; nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public class ClipKt {
    protected ClipKt() {
    }

    public static J0.q_2 clip(Modifier modifier, Object shape) {
        return LayoutElement.chain(modifier, "clip", shape);
    }

    public static J0.q_2 alpha(Modifier modifier, float alpha) {
        return LayoutElement.chain(modifier, "alpha", alpha);
    }

    public static J0.q_2 rotate(Modifier modifier, float degrees) {
        return LayoutElement.chain(modifier, "rotate", degrees);
    }
}
