// Stand-in for kotlin.collections.EmptyMap under another name (a thin subtype of collections.NoEntries;
// EMPTY_MAP is an instance of this class).
package collections;

public final class EmptyCollections extends NoEntries {
    public static final EmptyCollections EMPTY_MAP = new EmptyCollections();

    public EmptyCollections() {
    }
}
