/*
 * Inline node for plain text, appended by renderNodes without any style of its own; equality and
 * hash follow the text.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

import app.deck.SpecialEffectsUtils;

public final class TextNode extends InlineNode {
    public final String text;

    public TextNode(String str) {
        super();
        // A null text is rejected here with an exception, so text is never null afterwards.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextNode) && Intrinsics.areEqual(this.text, ((TextNode) obj).text);
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Text(text="), this.text, ")");
    }
}
