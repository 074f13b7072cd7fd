// Stand-in for kotlin.collections.EmptyList under another name (a thin subtype of m4.v_2; INSTANCE is m4.v_2.K).
package m4;

public class EmptyList extends m4.v_2 {
    public static final EmptyList INSTANCE = new app.collections.EmptyList();

    protected EmptyList() {
    }
}
