/*
 * List entry for one agent question shown under a deck. It has kind 8 and a key built from the
 * deck and the question id.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionItem extends NamedIndex {
    public final String deck;
    public final String note;
    public final AgentQuestion question;

    /**
     * For deck "d1" and question id "q7", the key is "question-d1-q7". note is stored but is not
     * part of the key.
     */
    public QuestionItem(AgentQuestion agentQuestion, String deck, String note) {
        super(8, questionKey(agentQuestion, deck));
        this.question = agentQuestion;
        this.deck = deck;
        this.note = note;
    }

    // Validates the arguments before the list key is built from them.
    private static String questionKey(AgentQuestion agentQuestion, String deck) {
        Intrinsics.checkNotNullParameter(agentQuestion, "question");
        Intrinsics.checkNotNullParameter(deck, "deck");
        String id = agentQuestion.id;
        Intrinsics.checkNotNullParameter(id, "id");
        return "question-" + deck + "-" + id;
    }
}
