// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy; Box(modifier) as
// an empty node) and BoxWithConstraints (a node whose content runs once with the display's size).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public class BoxKt {
    protected BoxKt() {
    }

    public static e1.E_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void Box(Object modifier, Composer composer, int changed) {
        LayoutNode node = composer.emitNode(null, modifier);
        node.setMeasurePolicy(new BoxMeasurePolicy(null, false));
        composer.endNode();
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, Composer composer, int changed) {
        LayoutNode node = composer.emitNode(null, modifier);
        node.setMeasurePolicy(new BoxMeasurePolicy(contentAlignment, propagateMinConstraints));
        // Content runs once with the whole display as its size, whereas the library subcomposes it
        // during measurement with the parent's constraints.
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        B1.b_2 density = new B1.c_2(metrics.density, 1f);
        Composer.invokeContent(content, new b0.v_2(B1.a_2.pack(metrics.widthPixels, metrics.heightPixels), density), composer, 0);
        composer.endNode();
    }
}
