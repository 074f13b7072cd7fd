package app.dialog;

/**
 * Recognised text with an optional language.
 */
public final class Heard {

    public final String text;

    public final Language lang;

    public Heard(String str, Language language) {
        A4.j_2.e(str, "text");
        this.text = str;
        this.lang = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heard)) {
            return false;
        }
        Heard heard = (Heard) obj;
        if (!A4.j_2.a(this.text, heard.text)) {
            return false;
        }
        // lang is compared by reference.
        return this.lang == heard.lang;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null text. A null lang adds 0.
        int hashCode = this.text.hashCode() * 31;
        Language language = this.lang;
        return hashCode + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return "Heard(text=" + this.text + ", lang=" + this.lang + ")";
    }
}
