/*
 * Inline node for strong content whose children renderNodes draws in bold weight; equality and
 * hash follow the child list.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StrongNode extends InlineNode {
    public final List children;

    public StrongNode(List list) {
        super();
        // A null child list is rejected here with an exception.
        Intrinsics.checkNotNullParameter(list, "children");
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StrongNode) && Intrinsics.areEqual(this.children, ((StrongNode) obj).children);
        }
        return true;
    }

    public final int hashCode() {
        return this.children.hashCode();
    }

    public final String toString() {
        return "Strong(children=" + this.children + ")";
    }
}
