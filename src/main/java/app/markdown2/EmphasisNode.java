/*
 * Inline node for emphasized content whose children are other inline nodes rendered under the
 * emphasis style; equality and hash follow the child list.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmphasisNode extends InlineNode {
    public final List children;

    public EmphasisNode(List list) {
        super();
        // A null child list is rejected here with an exception.
        Intrinsics.checkNotNullParameter(list, "children");
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmphasisNode) && Intrinsics.areEqual(this.children, ((EmphasisNode) obj).children);
        }
        return true;
    }

    public final int hashCode() {
        return this.children.hashCode();
    }

    public final String toString() {
        return "Emphasis(children=" + this.children + ")";
    }
}
