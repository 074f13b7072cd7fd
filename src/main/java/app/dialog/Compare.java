/*
 * Wraps a single Prompt as a Question subtype. Equality goes through j_2.a on the prompt, and the
 * hash is the prompt's own hash.
 */
package app.dialog;

import A4.j_2;
import app.compat.Question;

public final class Compare extends Question {
    public final Prompt question;

    public Compare(Prompt question) {
        this.question = question;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Compare))
            return false;
        Compare that = (Compare) other;
        if (!j_2.a(question, that.question))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls question.hashCode() directly, so a Compare must hold a prompt before it is hashed.
        return question.hashCode();
    }

    @Override
    public final String toString() {
        return "Compare(question=" + question + ")";
    }
}
