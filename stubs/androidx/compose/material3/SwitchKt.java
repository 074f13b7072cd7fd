// Stand-in for androidx.compose.material3.SwitchKt: a "Switch" node with its checked state and toggle.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class SwitchKt {
    protected SwitchKt() {
    }

    /**
     * thumbContent, colors and interactionSource are ignored, and nothing is drawn.
     */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        LayoutNode node = composer.emitNode("Switch", modifier);
        node.toggled = checked;
        node.onToggle = (Function1<Object, ?>) onCheckedChange;
        node.enabled = enabled;
        composer.endNode();
    }
}
