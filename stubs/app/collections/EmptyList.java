// Stand-in for kotlin.collections.EmptyList under another name (a thin subtype of collections.EmptyListHolder; INSTANCE is m4.v_2.K).
package app.collections;

public final class EmptyList extends collections.EmptyListHolder {
    public static final EmptyList INSTANCE = new app.collections.EmptyList();

    public EmptyList() {
    }
}
