// Stand-in for kotlin.collections.EmptyMap under another name (a thin subtype of collections.EmptyMap; INSTANCE is m4.w_2.K).
package collections;

public class NoEntriesMap extends collections.EmptyMap {
    public static final NoEntriesMap INSTANCE = new collections.EmptyCollections();

    protected NoEntriesMap() {
    }
}
