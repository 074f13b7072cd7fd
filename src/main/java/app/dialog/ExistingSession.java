/*
 * A Target subtype naming an existing session by its id string and a label. Both values go through
 * j_2.e in the constructor, and equality, hashing and the text form use exactly these two fields.
 */
package app.dialog;

import A4.j_2;
import app.compat.Target;
import app.deck.SpecialEffectsUtils;

public final class ExistingSession extends Target {
    public final String session;
    public final String label;

    /**
     * The parameter s is stored as session, but j_2.e is still given the name "s", and toString
     * prints it as s=.
     */
    public ExistingSession(String s, String label) {
        super();
        j_2.e(s, "s");
        j_2.e(label, "label");
        this.session = s;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ExistingSession))
            return false;
        ExistingSession that = (ExistingSession) other;
        String s = that.session;
        if (!j_2.a(this.session, s))
            return false;
        if (!j_2.a(label, that.label))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = session.hashCode() * 31;
        // The hash is session's hash times 31 plus label's hash, in the same order equals compares
        // them.
        return label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Session(s=").append(session).append(", label="), label, ")");
    }
}
