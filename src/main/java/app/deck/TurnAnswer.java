/*
 * Bundles an AttAnswer with optional turn and headline strings as a value type. Equality compares
 * all three fields, and toString lists them in declaration order through
 * PlaybackStep.finishString.
 */
package app.deck;

import com.fentelio.agentdeck.shared.AttAnswer;

public final class TurnAnswer {

    public final AttAnswer answer;
    public final String turn;
    public final String headline;

    public TurnAnswer(AttAnswer answer, String turn, String headline) {
        A4.j_2.e(answer, "answer");
        this.answer = answer;
        this.turn = turn;
        this.headline = headline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TurnAnswer)) return false;
        TurnAnswer turnanswer = (TurnAnswer) obj;
        if (!A4.j_2.a(this.answer, turnanswer.answer)) return false;
        if (!A4.j_2.a(this.turn, turnanswer.turn)) return false;
        if (!A4.j_2.a(this.headline, turnanswer.headline)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31, and a null string counts as 0. Example: an
        // answer hash h, a null turn and headline "a" give (h*31 + 0)*31 + 97 = h*961 + 97.
        int result = answer.hashCode() * 31;
        int part = this.turn == null ? 0 : this.turn.hashCode();
        result = (part + result) * 31;
        String headline = this.headline;
        part = headline != null ? headline.hashCode() : 0;
        return part + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TurnAnswer(answer=");
        builder.append(this.answer);
        builder.append(", turn=");
        builder.append(this.turn);
        builder.append(", headline=");
        return PlaybackStep.finishString(builder, this.headline, ")");
    }
}
