/*
 * A PushAction holding a question string and its deck, with equality and hashing over both.
 */
package app.deck;

import app.question.ui.PushAction;

public final class Question extends PushAction {
    public final String q;
    public final String deck;

    public Question(String str, String deck) {
        // The deck must not be null, while q may be null.
        A4.j_2.e(deck, "deck");
        this.q = str;
        this.deck = deck;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question question = (Question) other;
        return A4.j_2.a(this.q, question.q) && A4.j_2.a(this.deck, question.deck);
    }

    public int hashCode() {
        // A null q hashes as 0. For example, a null q with deck d gives "d".hashCode().
        String str = this.q;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.deck.hashCode();
    }

    public String toString() {
        // The output shows both fields by name, for example Question(q=null, deck=d).
        return "Question(q=" + this.q + ", deck=" + this.deck + ")";
    }
}
