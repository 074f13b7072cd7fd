// Stand-in for kotlin.collections.EmptyMap under another name (a thin subtype of m4.EmptyMap; INSTANCE is m4.w_2.K).
package collections;

public class EmptyMap extends m4.EmptyMap {
    public static final EmptyMap INSTANCE = new collections.EmptyCollections();

    protected EmptyMap() {
    }
}
