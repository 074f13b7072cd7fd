/*
 * Immutable piece of text to speak, with its language. Equality compares the text by value and the
 * language by reference, and the hash is 31 times the text hash plus the language hash.
 */
package app.dialog;

public final class SpokenPart {

    public final String text;

    public final Language lang;

    public SpokenPart(String text, Language lang) {
        A4.j_2.e(text, "text");
        A4.j_2.e(lang, "lang");
        this.text = text;
        this.lang = lang;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpokenPart)) {
            return false;
        }
        SpokenPart spokenPart = (SpokenPart) other;
        return A4.j_2.a(this.text, spokenPart.text) && this.lang == spokenPart.lang;
    }

    /**
     * Both fields are dereferenced directly, so neither may be null when hashing.
     */
    public final int hashCode() {
        return this.lang.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "SpokenPart(text=" + this.text + ", lang=" + this.lang + ")";
    }
}
