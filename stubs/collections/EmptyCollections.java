// Stand-in for kotlin.collections.EmptyMap under another name (a thin subtype of collections.NoEntries;
// EMPTY_MAP is m4.w_2.K, an instance of this class).
package collections;

public final class EmptyCollections extends NoEntries {
    public static final EmptyCollections EMPTY_MAP = (EmptyCollections) m4.w_2.K;

    public EmptyCollections() {
    }
}
