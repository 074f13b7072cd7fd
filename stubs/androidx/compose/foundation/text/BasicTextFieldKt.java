// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a "TextField" node keeping its value and
// its change action; the decoration box runs around an empty inner field, and the first text it shows
// (the placeholder) becomes the field's label.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class BasicTextFieldKt {
    protected BasicTextFieldKt() {
    }

    /**
     * Unlike Compose, readOnly, singleLine, maxLines, minLines and the keyboard options are taken
     * but ignored.
     */
    @SuppressWarnings("unchecked")
    public static void BasicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int mask) {
        LayoutNode node = composer.emitNode("TextField", modifier);
        node.value = value;
        node.enabled = (mask & 8) != 0 || enabled;
        if (onValueChange instanceof Function1) {
            node.onValueChange = (Function1<Object, ?>) onValueChange;
        }
        // This inner field draws nothing, while Compose's shows the editable text and cursor.
        z4.e_2 innerTextField = (c, flags) -> kotlin.Unit.INSTANCE;
        if (decorationBox != null) {
            Composer.invokeContent(decorationBox, innerTextField, composer, 0);
            if (node.label == null) {
                node.label = firstText(node);
            }
        }
        composer.endNode();
    }

    private static String firstText(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if (child.text != null) {
                return child.text;
            }
            String inner = firstText(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
