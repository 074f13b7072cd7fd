// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView(factory, modifier,
// update)): a "View" node; the view is made once by the factory with the composition's context (kept
// in the node's semantics as "view") and updated on each composition. As on a phone, the view joins the
// host's view tree (LocalView) once the node is in the composition, and leaves it when the node leaves;
// the stand-in has no layout of its own, so the host lays the view out at its whole size.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /** The made view, attached to the host while remembered. */
    private static final class Holder implements RememberObserver {
        final View view;
        final ViewGroup host;

        Holder(View view, Object host) {
            this.view = view;
            this.host = host instanceof ViewGroup ? (ViewGroup) host : null;
        }

        @Override
        public void onRemembered() {
            if (host == null || view.getParent() == host) {
                return;
            }
            host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onForgotten() {
            if (view.getParent() == host) {
                host.removeView(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, Composer composer,
            int changed) {
        Object kept = composer.H();
        if (!(kept instanceof Holder)) {
            Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            kept = context == null ? null : new Holder((View) factory.invoke(context),
                    composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
            composer.c0(kept);
        }
        LayoutNode node = composer.emitNode("View", modifier);
        if (kept != null) {
            View view = ((Holder) kept).view;
            node.semantics.put("view", view.getClass().getSimpleName());
            node.view = view;
            if (update != null) {
                update.invoke(view);
            }
        }
        composer.endNode();
    }
}
