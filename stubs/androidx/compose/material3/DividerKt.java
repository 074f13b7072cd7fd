// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider: an empty node).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class DividerKt {
    protected DividerKt() {
    }

    /**
     * Thickness and color are ignored here.
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        composer.emitNode(null, modifier);
        composer.endNode();
    }
}
