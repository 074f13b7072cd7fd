// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn is a node whose content runs
// against a LazyListScope, then every recorded item is composed in order (LazyItemScope receiver).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class LazyDslKt {
    protected LazyDslKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        // The state, contentPadding, reverseLayout, flingBehavior and userScrollEnabled arguments
        // are ignored, and items are measured as a plain column.
        LayoutNode node = composer.emitNode(null, modifier);
        node.setMeasurePolicy(new androidx.compose.foundation.layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment));
        c0.f_2 scope = new c0.f_2();
        content.invoke(scope);
        for (LazyListScope.Item item : scope.items) {
            composer.S(item.key == null ? 0 : item.key.hashCode());
            if (item.index < 0) {
                Composer.invokeContent(item.content, c0.b_2.a, composer, 0);
            } else {
                Composer.invokeContent(item.content, c0.b_2.a, item.index, composer, 0);
            }
            composer.q(false);
        }
        composer.endNode();
    }
}
