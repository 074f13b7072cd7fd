// Stand-in for androidx.compose.material3.SurfaceKt: Surface is a plain layout node (nothing is drawn, so
// its colors and elevation are only taken) with the content as children.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class SurfaceKt {
    protected SurfaceKt() {
    }

    /** Surface(modifier, color, contentColor, tonalElevation, content) with the defaults mask. */
    public static void Surface(Modifier modifier, long color, long contentColor, float tonalElevation, Object content,
            Composer composer, int changed, int mask) {
        composer.emitNode(null, modifier);
        Composer.invokeContent(content, composer, 0);
        composer.endNode();
    }
}
