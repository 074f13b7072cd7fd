/*
 * Holds a new session's working directory, an optional deck and an id made from a random UUID at
 * construction. Equality and hashing cover all three fields, so drafts built from the same
 * arguments differ by their ids.
 */
package app.ui2;

import app.deck.StringBuilders;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class NewSessionDraft {
    public final String cwd;
    public final String deck;
    public final String sessionId;

    /**
     * i is a mask of defaulted arguments: with i = 2 or 3 the deck becomes null whatever str2
     * holds, and with i = 0 or 1 it is kept.
     */
    public NewSessionDraft(int i, String str, String str2) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");

        // Bit 2 of the mask means the deck argument was left at its default
        if ((i & 2) != 0) {
            str2 = null;
        }

        this.cwd = str;
        this.deck = str2;
        this.sessionId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof NewSessionDraft)) return false;

        NewSessionDraft draft = (NewSessionDraft) o;

        if (!Intrinsics.areEqual(cwd, draft.cwd)) return false;
        if (!Intrinsics.areEqual(deck, draft.deck)) return false;
        if (!Intrinsics.areEqual(sessionId, draft.sessionId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null cwd or deck counts as 0, so when both are null the hash is just the id's hash.
        int r = (cwd == null ? 0 : cwd.hashCode()) * 31;
        r = (r + (deck != null ? deck.hashCode() : 0)) * 31;

        return r + sessionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewSessionDraft(cwd=");
        sb.append(cwd).append(", deck=").append(deck).append(", id=");

        return StringBuilders.finish(sb, sessionId, ")");
    }
}
