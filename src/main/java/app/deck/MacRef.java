/*
 * Identifies a session on one deck by the pair of deck and session id, and equality compares both
 * fields. The hash is 31 times the deck hash plus the id hash, so deck "a" (97) and id "b" (98)
 * give 97*31+98 = 3105. toString prints MacRef(deck=..., id=...).
 */
package app.deck;

public final class MacRef {

    public final String deck;
    public final String sessionId;

    public MacRef(String deck, String id) {
        A4.j_2.e(deck, "deck");
        A4.j_2.e(id, "id");
        this.deck = deck;
        this.sessionId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MacRef)) return false;
        MacRef macref = (MacRef) obj;
        if (!A4.j_2.a(this.deck, macref.deck)) return false;
        if (!A4.j_2.a(this.sessionId, macref.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode() + this.deck.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MacRef(deck=");
        builder.append(this.deck);
        builder.append(", id=");
        return PlaybackStep.finishString(builder, this.sessionId, ")");
    }
}
