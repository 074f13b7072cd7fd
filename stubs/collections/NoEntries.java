// Stand-in for kotlin.collections.EmptyMap under another name (a thin subtype of collections.NoEntriesMap; INSTANCE is m4.w_2.K).
package collections;

public class NoEntries extends collections.NoEntriesMap {
    public static final NoEntries INSTANCE = new collections.EmptyCollections();

    protected NoEntries() {
    }
}
