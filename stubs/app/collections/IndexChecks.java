// Stand-in for kotlin.collections.CollectionsKt under another name (a thin subtype of m4.n_2).
package app.collections;

public class IndexChecks extends m4.n_2 {
    protected IndexChecks() {
    }

    public static void throwIndexOverflow() {
        l();
    }
}
