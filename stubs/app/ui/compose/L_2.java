// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under its shrunk name
// app.ui.compose.L_2: a = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment
// or maxItemsInEachRow, maxLines, overflow, content, composer, changed); a row node whose content runs with
// the FlowRowScope (b0.o0, the row scope instance); no wrapping.
package app.ui.compose;

import androidx.compose.runtime.Composer;

public class L_2 {
    protected L_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed) {
        composer.emitNode(null, modifier);
        Composer.invokeContent(content, b0.o0.a, composer, 0);
        composer.endNode();
    }
}
