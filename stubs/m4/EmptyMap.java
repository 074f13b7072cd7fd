// Stand-in for kotlin.collections.EmptyMap under another name (a thin subtype of m4.w_2; INSTANCE is m4.w_2.K).
package m4;

public class EmptyMap extends m4.w_2 {
    public static final EmptyMap INSTANCE = new collections.EmptyCollections();

    protected EmptyMap() {
    }
}
