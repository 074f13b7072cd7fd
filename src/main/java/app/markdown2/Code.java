/*
 * Immutable code block whose only state is its text, with value equality and hashing over that
 * text.
 */
package app.markdown2;

import app.deck.SpecialEffectsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Code extends Block {

    public final String text;

    /**
     * Null text is rejected at construction, which keeps hashCode from failing later.
     */
    public Code(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Code) && Intrinsics.areEqual(this.text, ((Code) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Code(text="), this.text, ")");
    }
}
