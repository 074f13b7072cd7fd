/*
 * A SendOutcome carrying a words string. Equality and hash code are based on that string, and it
 * prints as Moved(words=...).
 */
package app.ui2;

import app.deck.SpecialEffectsUtils;

public final class WordsMoved extends SendOutcome {
    public final String words;

    public WordsMoved(String words) {
        super();
        // words goes through A4.j_2.e before the field is set.
        A4.j_2.e(words, "words");
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordsMoved)) {
            return false;
        }
        if (!A4.j_2.a(this.words, ((WordsMoved) other).words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        // appendTwoStrings adds the words and then the closing parenthesis to the builder that
        // already holds the prefix.
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Moved(words="), this.words, ")");
    }
}
