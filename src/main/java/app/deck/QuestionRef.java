/*
 * A value pair of a required deck string and question string. It is compared and hashed on both,
 * and prints as SetRef(deck=..., q=...).
 */
package app.deck;

import A4.Intrinsics;

public final class QuestionRef {
    public final String deck;
    public final String question;

    public QuestionRef(String deck, String question) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        // The check reports this parameter under the name "q", the same label toString uses.
        Intrinsics.checkNotNullParameter(question, "q");
        this.deck = deck;
        this.question = question;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionRef)) return false;
        QuestionRef o = (QuestionRef) other;
        if (!Intrinsics.areEqual(this.deck, o.deck)) return false;
        if (!Intrinsics.areEqual(this.question, o.question)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is deck*31 + question, so it depends on order and swapping the two strings
        // generally changes it.
        int h1 = this.deck.hashCode() * 31;
        return this.question.hashCode() + h1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetRef(deck=");
        sb.append(this.deck);
        sb.append(", q=");
        return PlaybackStep.build(sb, this.question, ")");
    }
}
