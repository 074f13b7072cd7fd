// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement / AppendedSemanticsElement: runs
// its properties block against the node it is set on (contentDescription -> description ...).
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * The stored clear and mergeDescendants flags are never read here, whereas Compose's
 * clearAndSetSemantics drops the descendants' semantics.
 */
public class ClearAndSetSemanticsElement implements J0.o_2 {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Function1<Object, ?> properties;

    @SuppressWarnings("unchecked")
    public ClearAndSetSemanticsElement(boolean mergeDescendants, boolean clear, Function1<?, ?> properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = (Function1<Object, ?>) properties;
    }

    public ClearAndSetSemanticsElement(Function1<?, ?> properties) {
        this(false, true, properties);
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (properties != null) {
            properties.invoke(new n1.i(node));
        }
    }
}
