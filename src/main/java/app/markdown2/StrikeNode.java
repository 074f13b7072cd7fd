/*
 * Inline node for struck-through content whose children renderNodes draws with a line-through
 * decoration; equality and hash follow the child list.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StrikeNode extends InlineNode {
    public final List children;

    public StrikeNode(List list) {
        super();
        // A null child list is rejected here with an exception.
        Intrinsics.checkNotNullParameter(list, "children");
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StrikeNode) && Intrinsics.areEqual(this.children, ((StrikeNode) obj).children);
        }
        return true;
    }

    public final int hashCode() {
        return this.children.hashCode();
    }

    public final String toString() {
        return "Strike(children=" + this.children + ")";
    }
}
