// Stand-in for androidx.compose.ui.draw.ShadowKt (shadow(elevation, shape, ambientColor, spotColor ...):
// a plain element, not drawn; the last int is the defaults mask).
package widgets;

public class Shadows {
    public static J0.q_2 shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier, "shadow", elevation);
    }
}
