// Stand-in for kotlin.collections.EmptyList under another name (a thin subtype of collections.EmptyList; INSTANCE is m4.v_2.K).
package collections;

public class NoItems extends collections.EmptyList {
    public static final NoItems INSTANCE = new app.collections.EmptyList();

    protected NoItems() {
    }
}
