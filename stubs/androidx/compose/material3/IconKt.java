// Stand-in for androidx.compose.material3.IconKt: Icon emits an "Icon" node that keeps its content
// description, and the icon's name (an ImageVector's, e.g. "Filled.Check") as semantics "icon".
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class IconKt {
    protected IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        LayoutNode node = composer.emitNode("Icon", modifier);
        node.description = contentDescription;
        if (icon != null) {
            node.semantics.put("icon", icon instanceof app.ui.vector.ImageVector ? ((app.ui.vector.ImageVector) icon).name : icon.toString());
        }
        composer.endNode();
    }
}
