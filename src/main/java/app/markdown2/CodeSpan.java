/*
 * Inline node for a code span that holds its text unparsed; renderNodes shows it in monospace, and
 * two spans are equal exactly when their texts are equal.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

import app.deck.SpecialEffectsUtils;

public final class CodeSpan extends InlineNode {
    public final String text;

    public CodeSpan(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSpan)) {
            return false;
        }
        CodeSpan other = (CodeSpan) obj;
        String str = other.text;
        if (!Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Prints as Code(text=...), for example Code(text=x+1) for the text x+1.
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Code(text="), this.text, ")");
    }
}
