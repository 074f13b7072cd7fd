// Stand-in for kotlin.collections.CollectionsKt (listOf(element)) under another name (a thin subtype of m4.n_2).
package app.compat;

public class Lists extends m4.n_2 {
    protected Lists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List of(Object element) {
        return listOf(element);
    }

    public static java.util.List singleton(Object element) {
        return listOf(element);
    }

    public static java.util.List listFolders(Object element) {
        return listOf(element);
    }

    public static java.util.List childrenOf(Object element) {
        return listOf(element);
    }

    /** A tool call's diff as one hunk of a changed file's list of hunks. */
    public static java.util.List toDiffList(Iterable items) {
        return listOf(items);
    }
}
