/*
 * Inline link node pairing a URL with the inline nodes shown as its text; two links are equal only
 * when both URL and children match.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LinkNode extends InlineNode {
    public final List children;
    public final String url;

    public LinkNode(String str, List list) {
        super();
        // Both arguments must be non-null; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(list, "children");
        this.url = str;
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LinkNode) && Intrinsics.areEqual(this.url, ((LinkNode) obj).url) && Intrinsics.areEqual(this.children, ((LinkNode) obj).children);
        }
        return true;
    }

    public final int hashCode() {
        // Adds the url hash times 31 to the children hash, so links that are equal hash alike.
        return this.children.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "Link(url=" + this.url + ", children=" + this.children + ")";
    }
}
