// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView(factory, modifier,
// update)): a "View" node; the view is made once by the factory with the composition's context (kept
// in the node's semantics as "view") and updated on each composition.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer,
            int changed) {
        Object kept = composer.H();
        if (!(kept instanceof android.view.View)) {
            Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            kept = context == null ? null : factory.invoke(context);
            composer.c0(kept);
        }
        LayoutNode node = composer.emitNode("View", modifier);
        if (kept != null) {
            node.semantics.put("view", kept.getClass().getSimpleName());
            if (update != null) {
                update.invoke(kept);
            }
        }
        composer.endNode();
    }
}
