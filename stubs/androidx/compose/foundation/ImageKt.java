// Stand-in for androidx.compose.foundation.ImageKt: Image emits an "Image" node keeping its content
// description; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class ImageKt {
    protected ImageKt() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale ...) with the changed flags and mask. */
    public static void Image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int mask) {
        LayoutNode node = composer.emitNode("Image", modifier);
        node.description = contentDescription;
        composer.endNode();
    }

    public static void b(Object bitmap, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int mask) {
        Image(bitmap, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
