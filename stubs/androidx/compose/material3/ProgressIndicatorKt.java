// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a "Progress" node (with its progress
// for the determinate one); nothing is drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class ProgressIndicatorKt {
    protected ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed) {
        LayoutNode node = composer.emitNode("Progress", modifier);
        node.semantics.put("progress", "indeterminate");
        composer.endNode();
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void CircularProgressIndicator(Function0<?> progress, Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LayoutNode node = composer.emitNode("Progress", modifier);
        node.semantics.put("progress", progress == null ? null : progress.invoke());
        composer.endNode();
    }
}
