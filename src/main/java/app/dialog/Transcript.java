/*
 * Recognized text with an optional language. The text passes through j_2.e on construction, and
 * equality, hashing and the text form use both fields.
 */
package app.dialog;

import A4.j_2;
import app.deck.SpecialEffectsUtils;

public final class Transcript {
    public final String text;
    public final String language;

    public Transcript(String text, String language) {
        j_2.e(text, "text");
        this.text = text;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Transcript))
            return false;
        Transcript that = (Transcript) other;
        String text = that.text;
        if (!j_2.a(this.text, text))
            return false;
        if (!j_2.a(language, that.language))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text's hash times 31 plus language's hash, and a null language adds 0. For
        // example, text "a" (hash 97) with no language hashes to 3007.
        int hash = text.hashCode() * 31;
        String language = this.language;
        return hash + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(
                new StringBuilder("Transcript(text=").append(text).append(", language="),
                language,
                ")");
    }
}
