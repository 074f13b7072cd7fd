// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer: an empty node).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(Object modifier, Composer composer) {
        composer.emitNode(null, modifier);
        composer.endNode();
    }

    /**
     * The changed flags are ignored, so nothing skips.
     */
    public static void Spacer(Object modifier, Composer composer, int changed) {
        Spacer(modifier, composer);
    }
}
