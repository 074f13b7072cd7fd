// Stand-in for kotlin.collections.EmptyList under another name (a thin subtype of collections.NoItems; INSTANCE is m4.v_2.K).
package collections;

public class EmptyListHolder extends collections.NoItems {
    public static final EmptyListHolder INSTANCE = new app.collections.EmptyList();

    protected EmptyListHolder() {
    }
}
