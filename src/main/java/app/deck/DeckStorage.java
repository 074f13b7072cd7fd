/*
 * Builds the per-deck key names used in the key-value stores of a Storage, each joining a
 * namespace prefix, the deckId and a field suffix, and resolves the deck's receive folder under
 * documents/Received. receivedFolder first reads a saved folder name from storage.local under
 * folderKey and returns it when one is present. Otherwise it collects the names already on disk
 * plus those saved under other decks' folder keys, derives a new name from the Mac name and
 * creates that directory. Instances are compared and hashed by deckId and storage.
 */
package app.deck;

import app.ui.serial.SwitchLambda;
import agent.questions.KeyValueStore;
import documents.FileNames;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Storage keys and the receive folder for one deck.
public final class DeckStorage {
    public final String deckId;
    public final Storage storage;

    /**
     * The "received." prefix and ".folder" suffix here are the same ones receivedFolder matches
     * when scanning for other decks' folders; changing either makes that scan miss those names.
     */
    public final String folderKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("received."), deckId, ".folder");
    }

    public final String macNameKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("cache."), deckId, ".macName");
    }

    /**
     * Shares the "received." prefix with folderKey but ends in ".files", so receivedFolder's scan
     * never counts its value as a taken folder name.
     */
    public final String filesKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("received."), deckId, ".files");
    }

    public final String sessionsAtKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("cache."), deckId, ".sessionsAt");
    }

    public final String sessionsKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("cache."), deckId, ".sessions");
    }

    public final String showInAllKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("macs."), deckId, ".showInAll");
    }

    public final String autoConnectKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("macs."), deckId, ".autoConnect");
    }

    public final String smartKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("cache."), deckId, ".smart");
    }

    public final String routerWasOnKey() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("talk."), deckId, ".routerWasOn");
    }

    // This deck's folder under Documents/Received. On first use a name not taken on disk or by
    // another deck is picked, created and remembered in local storage.
    public final File receivedFolder(String macName) {
        Intrinsics.checkNotNullParameter(macName, "macName");
        Storage storage = this.storage;
        String key = folderKey();
        KeyValueStore local = storage.local;
        String saved = local.readString(key);
        File documents = storage.documents;
        // An empty saved name counts as unset and falls through to picking a new folder. A
        // non-empty one is returned as is, with no existence check or mkdirs on this path.
        if (saved != null) {
            if (saved.length() <= 0) {
                saved = null;
            }
            if (saved != null) {
                return new File(new File(documents, "Received"), saved);
            }
        }
        // File.list returns null when Received does not exist yet or cannot be read; that case
        // starts from an empty taken set instead of failing.
        String[] existing = new File(documents, "Received").list();
        LinkedHashSet set;
        if (existing != null) {
            // Sized from the listing so the copy does not rehash; the LinkedHashSet keeps listing
            // order and drops duplicate names.
            set = new LinkedHashSet<>(MapsKt.mapCapacity(existing.length));
            ArraysKt.toCollection(existing, set);
        } else {
            set = new LinkedHashSet<>();
        }
        // Folders already remembered by other decks count as taken.
        for (Map.Entry entry : (Set<Map.Entry>) local.snapshot().entrySet()) {
            String entryKey = (String) entry.getKey();
            Object value = entry.getValue();
            // Leaving out this deck's own key only matters when its saved value was empty, since a
            // non-empty one returned earlier. Values that are not strings are skipped.
            if (StringsKt.startsWith(entryKey, "received.", false) && StringsKt.endsWith(entryKey, ".folder", false)
                    && !entryKey.equals(folderKey())) {
                String folder;
                if (value instanceof String) {
                    folder = (String) value;
                } else {
                    folder = null;
                }
                if (folder != null) {
                    set.add(folder);
                }
            }
        }
        // The sanitized Mac name and the taken set, wrapped in SwitchLambda, go to
        // FileNames.makeUniqueName; the name it returns is the one created and returned.
        String name = FileNames.makeUniqueName(FileNames.buildFileName(macName, null), new SwitchLambda(3, set));
        File file = new File(new File(documents, "Received"), name);
        // mkdirs also creates Received itself when this is the first folder made there.
        file.mkdirs();
        local.write(name, folderKey());
        return file;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when deckId matches and the Storage objects are equal, which Storage decides field
        // by field.
        if (this == obj) return true;
        if (!(obj instanceof DeckStorage)) return false;
        DeckStorage other = (DeckStorage) obj;
        if (!Intrinsics.areEqual(deckId, other.deckId)) return false;
        if (!Intrinsics.areEqual(storage, other.storage)) return false;
        return true;
    }

    public DeckStorage(String deckId, Storage storage) {
        Intrinsics.checkNotNullParameter(deckId, "deckId");
        this.deckId = deckId;
        this.storage = storage;
    }

    @Override
    public final int hashCode() {
        return ((deckId.hashCode() * 31) + storage.hashCode());
    }

    @Override
    public final String toString() {
        return "DeckStorage(deckId=" + deckId + ", storage=" + storage + ")";
    }
}
