/*
 * Immutable value for one folder of a deck's sessions: deck and key identify it, title is its
 * display name, cwd an optional working directory, and sessions its members.
 */
package app.deck;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FolderGroup {
    public final String deck;
    public final String key;
    public final String title;
    public final String cwd;
    public final List sessions;

    public FolderGroup(String deck, String key, String title, String cwd, List sessions) {
        // deck, key and title are required; cwd may be null and sessions is stored as given.
        Intrinsics.checkNotNullParameter(deck, "deck");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.deck = deck;
        this.key = key;
        this.title = title;
        this.cwd = cwd;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FolderGroup)) return false;
        FolderGroup other = (FolderGroup) obj;
        // Compares the same five fields that hashCode combines, so equal groups always hash alike.
        if (!Intrinsics.areEqual(deck, other.deck)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(cwd, other.cwd)) return false;
        if (!Intrinsics.areEqual(sessions, other.sessions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = deck.hashCode() * 31;
        int hash2 = SpecialEffectsUtils.hashWithSeed(hash, 31, key);
        int hash3 = SpecialEffectsUtils.hashWithSeed(hash2, 31, title);
        // A null cwd adds 0, matching equals, which treats two null cwd values as equal; sessions
        // must be non-null to hash.
        int result = (hash3 + (cwd == null ? 0 : cwd.hashCode())) * 31;
        return result + sessions.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderGroup(deck=" + deck + ", key=" + key + ", title=" + title + ", cwd=" + cwd + ", sessions=" + sessions + ")";
    }
}
