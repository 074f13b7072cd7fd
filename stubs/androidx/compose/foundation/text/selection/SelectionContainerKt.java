// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: its content is composed
// in place (selection itself is not modelled).
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;

public class SelectionContainerKt {
    protected SelectionContainerKt() {
    }

    public static void SelectionContainer(androidx.compose.ui.Modifier modifier, Object content, Composer composer,
            int changed, int mask) {
        composer.emitNode(null, modifier);
        Composer.invokeContent(content, composer, 0);
        composer.endNode();
    }
}
