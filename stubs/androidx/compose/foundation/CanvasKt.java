// Stand-in for androidx.compose.foundation.CanvasKt: Canvas is an empty node; its draw block is kept
// and never run (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class CanvasKt {
    protected CanvasKt() {
    }

    /** Canvas(modifier, onDraw) as the shrinker ordered it: (changed, modifier, composer, onDraw). */
    public static void a(int changed, Modifier modifier, Composer composer, Object onDraw) {
        composer.emitNode(null, modifier);
        composer.endNode();
    }

    public static void draw(int changed, Modifier modifier, Composer composer, Object onDraw) {
        a(changed, modifier, composer, onDraw);
    }
}
