// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (b/c = AnimatedVisibility): visible content
// is composed in place at once; hidden content is left out (no enter/exit animation).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

/**
 * Visible content is composed at once and hidden content is skipped, unlike the library, which
 * animates enter and exit.
 */
public class a_2 {
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        composer.emitNode(null, modifier);
        Composer.invokeContent(content, V.v_2.a, composer, 0);
        composer.endNode();
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
