/*
 * Immutable bundle of two key-value stores and two directories that deck code reads and writes;
 * DeckStorage, for example, looks up folder names in local and places received folders under
 * documents.
 */
package app.deck;

import agent.questions.KeyValueStore;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Storage {
    public static final StorageCompanion Companion = new StorageCompanion();
    public final KeyValueStore shared;
    public final KeyValueStore local;
    public final File documents;
    public final File support;

    public Storage(KeyValueStore shared, KeyValueStore local, File documents, File support) {
        Intrinsics.checkNotNullParameter(shared, "shared");
        // Only the stores are checked. hashCode dereferences documents and support, so both must
        // be non-null for hashing.
        Intrinsics.checkNotNullParameter(local, "local");
        this.shared = shared;
        this.local = local;
        this.documents = documents;
        this.support = support;
    }

    @Override
    public final boolean equals(Object obj) {
        // Field-wise equality, which DeckStorage equality relies on: Storage objects with equal
        // stores and paths are interchangeable there.
        if (this == obj) return true;
        if (!(obj instanceof Storage)) return false;
        Storage other = (Storage) obj;
        if (!Intrinsics.areEqual(shared, other.shared)) return false;
        if (!Intrinsics.areEqual(local, other.local)) return false;
        if (!Intrinsics.areEqual(documents, other.documents)) return false;
        if (!Intrinsics.areEqual(support, other.support)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = shared.hashCode() * 31;
        int hash2 = (local.hashCode() + hash) * 31;
        int hash3 = (documents.hashCode() + hash2) * 31;
        return support.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "Storage(shared=" + shared + ", local=" + local + ", documents=" + documents + ", support=" + support + ")";
    }
}
