// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem: an open menu is a "Menu" node
// inline with its items as children; an item is a "MenuItem" node with its click action.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class MenuKt {
    protected MenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int changed1, int mask) {
        if (!expanded) {
            return;
        }
        // onDismissRequest is not kept, so nothing here dismisses the menu, and the items sit
        // inline rather than in a popup as in Compose.
        LayoutNode node = composer.emitNode("Menu", modifier);
        Composer.invokeContent(content, b0.y_2.a, composer, 0);
        composer.endNode();
    }

    public static void DropdownMenuItem(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Composer composer, int changed, int mask) {
        LayoutNode node = composer.emitNode("MenuItem", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 32) != 0 || enabled;
        Composer.invokeContent(leadingIcon, composer, 0);
        Composer.invokeContent(text, composer, 0);
        Composer.invokeContent(trailingIcon, composer, 0);
        composer.endNode();
    }
}
