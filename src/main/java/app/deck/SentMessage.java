package app.deck;

import A4.Intrinsics;

/**
 * Unlike QuestionMoved, said is not checked and may be null. A null hashes to 0 and equals another
 * null.
 */
public final class SentMessage extends Event {
    public final String said;

    public SentMessage(String said) {
        this.said = said;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentMessage)) return false;
        SentMessage o = (SentMessage) other;
        if (!Intrinsics.areEqual(this.said, o.said)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.said;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sent(said=");
        return PlaybackStep.build(sb, this.said, ")");
    }
}
