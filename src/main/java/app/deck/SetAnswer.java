/*
 * The answer to one question: a required id with chosen ids or text, as built by resolveAnswer.
 * Equality and hashing use all three fields.
 */
package app.deck;

import A.CollectionHash;
import A4.Intrinsics;
import java.util.List;

public final class SetAnswer {
    public final String id;
    public final List choices;
    public final String text;

    public SetAnswer(String id, List choices, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // choices and text are not checked. resolveAnswer passes an empty list with text, or a
        // non-empty list with null text.
        this.choices = choices;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetAnswer)) return false;
        SetAnswer o = (SetAnswer) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.choices, o.choices)) return false;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = this.id.hashCode() * 31;
        // CollectionHash.hashWithList gets the choices, the id hash times 31, and the multiplier
        // 31.
        int h2 = CollectionHash.hashWithList(this.choices, h1, 31);
        String t = this.text;
        int h3 = t == null ? 0 : t.hashCode();
        // The text hash is added with no final multiply, and a null text contributes 0.
        return h2 + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetAnswer(id=");
        sb.append(this.id);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", text=");
        return PlaybackStep.build(sb, this.text, ")");
    }
}
