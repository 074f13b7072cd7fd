package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.DeckController;
import app.question.ui.QuestionUiKt;

/**
 * Submits the typed answer of a question card, unless the card is blocked (kinds 0 and 1: the
 * labelled chip and the round send button).
 */
public final class SubmitAnswerAction implements z4.a_2 {
    public final boolean blocked;
    public final String typedAnswer;
    public final AgentQuestion question;
    public final O0.h_2 focusManager;
    public final Q4.c_2 scope;
    public final x0.V_2 sending;
    public final DeckController controller;
    public final String deckId;
    public final x0.V_2 answerText;
    public final int kind;

    public SubmitAnswerAction(boolean blocked, String typedAnswer, AgentQuestion question, O0.h_2 focusManager, Q4.c_2 scope, x0.V_2 sending,
            DeckController controller, String deckId, x0.V_2 answerText, int kind) {
        this.blocked = blocked;
        this.typedAnswer = typedAnswer;
        this.question = question;
        this.focusManager = focusManager;
        this.scope = scope;
        this.sending = sending;
        this.controller = controller;
        this.deckId = deckId;
        this.answerText = answerText;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!blocked) {
            QuestionUiKt.submitAnswer(question, typedAnswer, focusManager, scope, sending, controller, deckId, answerText, null);
        }
        return l4.y_2.a;
    }
}
