// Stand-in for androidx.compose.material3 Button / AlertDialog: a button is a "Button" node with its click
// action and its content as children; an alert dialog is a "Dialog" node inline with its parts.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class ButtonKt {
    protected ButtonKt() {
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emitNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Composer.invokeContent(content, b0.o0.a, composer, 0);
        composer.endNode();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int mask) {
        LayoutNode node = composer.emitNode("Dialog", modifier);
        Composer.invokeContent(icon, composer, 0);
        Composer.invokeContent(title, composer, 0);
        Composer.invokeContent(text, composer, 0);
        Composer.invokeContent(dismissButton, composer, 0);
        Composer.invokeContent(confirmButton, composer, 0);
        composer.endNode();
    }
}
