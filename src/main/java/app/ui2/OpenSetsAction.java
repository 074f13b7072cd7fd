package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.DeckController;

/**
 * Opens a question's answer sheet with its options in full, unless the card is blocked (kind 0).
 */
public final class OpenSetsAction implements z4.a_2 {
    public final boolean blocked;
    public final DeckController controller;
    public final AgentQuestion question;
    public final String deckId;
    public final int kind;

    public OpenSetsAction(boolean blocked, DeckController controller, AgentQuestion question, String deckId, int kind) {
        this.blocked = blocked;
        this.controller = controller;
        this.question = question;
        this.deckId = deckId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!blocked) {
            controller.openQuestionSet(question.id, deckId);
        }
        return l4.y_2.a;
    }
}
