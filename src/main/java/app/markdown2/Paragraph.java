/*
 * Immutable paragraph block whose only state is its text, with value equality and hashing over
 * that text.
 */
package app.markdown2;

import app.deck.SpecialEffectsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends Block {

    public final String text;

    public Paragraph(String str) {
        super();
        // Rejecting null here keeps hashCode and toString from failing on a missing text.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Paragraph with equal text matches, so a Code or Quote block with the same
        // text is not equal.
        return (obj instanceof Paragraph) && Intrinsics.areEqual(this.text, ((Paragraph) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
