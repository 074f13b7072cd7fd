// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(key, block)): the
// element keeps its node (app.input.ActionScope, remembered in the composition while the key stays and
// cancelled when it leaves), which runs the block on the pointer events the host gives it.
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import app.input.ActionScope;

public class SuspendPointerInputElement implements J0.o_2 {
    public final Object key;
    public final Object block;
    /** The node made or kept for this element when it was set on a layout node. */
    public ActionScope node;

    /** SuspendPointerInputElement(key1, key2, pointerInputHandler) with the defaults mask. */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this(key1, block);
    }

    public SuspendPointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyTo(LayoutNode layoutNode) {
        Composer c = Composer.current();
        Object kept = null;
        if (c != null) {
            c.S(-1081279435);
            kept = c.H();
        }
        if (!(kept instanceof Kept) || !java.util.Objects.equals(((Kept) kept).node.getKey1(), key)) {
            kept = new Kept(new ActionScope(key, null, null, (kotlin.jvm.functions.Function2) block));
            if (c != null) {
                c.c0(kept);
            }
        }
        if (c != null) {
            c.q(false);
        }
        node = ((Kept) kept).node;
        node.coordinator = layoutNode.nodeData.layout;
    }

    /** The remembered node: leaving the composition cancels its handler (onDetach). */
    private static final class Kept implements androidx.compose.runtime.RememberObserver {
        final ActionScope node;

        Kept(ActionScope node) {
            this.node = node;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            node.onCancel();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
