/*
 * Value type for a heard input. It is either an id-only command or a text with an optional
 * Language, and the shape is chosen by which constructor ran. equals, hashCode and toString branch
 * on whether id is null, so both shapes stay consistent.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two shapes share this class: a command naming a heard id, and recognised text with an optional
 * language.
 */
public final class Heard extends Command {
    public final String id;

    public final String text;

    public final Language lang;

    public Heard(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.text = null;
        this.lang = null;
    }

    public Heard(String str, Language language) {
        A4.j_2.e(str, "text");
        this.id = null;
        this.text = str;
        this.lang = language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Heard)) return false;
        Heard heard = (Heard) o;
        // An id-shaped instance compares only ids, so its text and lang, both null, play no part.
        if (this.id != null) {
            return Intrinsics.areEqual(this.id, ((Heard) o).id);
        }
        if (!A4.j_2.a(this.text, heard.text)) {
            return false;
        }
        // In the text shape, lang must match and the other side must not be id-shaped.
        return this.lang == heard.lang && heard.id == null;
    }

    @Override
    public int hashCode() {
        // The hash follows the same split as equals: id alone, or text*31 plus the lang hash, with
        // 0 for no language.
        if (this.id != null) {
            return this.id.hashCode();
        }
        int hashCode = this.text.hashCode() * 31;
        Language language = this.lang;
        return hashCode + (language == null ? 0 : language.hashCode());
    }

    @Override
    public String toString() {
        if (this.id == null) {
            return "Heard(text=" + this.text + ", lang=" + this.lang + ")";
        }
        StringBuilder sb = new StringBuilder("Heard(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
