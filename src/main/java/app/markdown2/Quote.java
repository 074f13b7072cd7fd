/*
 * Immutable quote block whose only state is its text, with value equality and hashing over that
 * text.
 */
package app.markdown2;

import app.deck.SpecialEffectsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Quote extends Block {

    public final String text;

    /**
     * Unlike Paragraph and Code, this constructor does not null-check its text, yet hashCode still
     * dereferences it.
     */
    public Quote(String str) {
        super();
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Quote) && Intrinsics.areEqual(this.text, ((Quote) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Quote(text="), this.text, ")");
    }
}
