// Stand-in for kotlin.collections.EmptyList under another name (a thin subtype of m4.EmptyList; INSTANCE is m4.v_2.K).
package collections;

public class EmptyList extends m4.EmptyList {
    public static final EmptyList INSTANCE = new app.collections.EmptyList();

    protected EmptyList() {
    }
}
