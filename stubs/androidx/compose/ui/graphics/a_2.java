// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer(scaleX, scaleY,
// alpha, translationX, translationY, shape, clip), a = graphicsLayer(block)): plain elements.
package androidx.compose.ui.graphics;

import androidx.compose.foundation.layout.LayoutElement;

public class a_2 {
    public static J0.q_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Object shape, boolean clip, int mask) {
        // Keeps only scales and alpha; unlike Compose, translation, shape and clip are dropped.
        return LayoutElement.chain(modifier, "graphicsLayer", (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha);
    }

    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object block) {
        return LayoutElement.chain(modifier, "graphicsLayer");
    }
}
