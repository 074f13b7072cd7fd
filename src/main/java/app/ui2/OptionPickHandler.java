/*
 * Stores everything QuestionUiKt.submitAnswer needs, fixed when the card builds the handler, so a
 * later pick only adds the choice; h passes the fields on in constructor order, with the choice
 * last.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.DeckController;
import app.question.ui.QuestionUiKt;

/**
 * A picked option of a question card: submits it as the choice, with the typed answer.
 */
public final class OptionPickHandler implements z4.c_2 {
    public final AgentQuestion question;
    public final String typedAnswer;
    public final O0.h_2 focusManager;
    public final Q4.c_2 scope;
    public final x0.V_2 sending;
    public final DeckController controller;
    public final String deckId;
    public final x0.V_2 answerText;

    public OptionPickHandler(AgentQuestion question, String typedAnswer, O0.h_2 focusManager, Q4.c_2 scope, x0.V_2 sending, DeckController controller,
            String deckId, x0.V_2 answerText) {
        this.question = question;
        this.typedAnswer = typedAnswer;
        this.focusManager = focusManager;
        this.scope = scope;
        this.sending = sending;
        this.controller = controller;
        this.deckId = deckId;
        this.answerText = answerText;
    }

    /**
     * The choice must be a String, or the cast throws ClassCastException before anything is
     * submitted; a null choice is passed on as null.
     */
    @Override
    public Object h(Object choice) {
        QuestionUiKt.submitAnswer(question, typedAnswer, focusManager, scope, sending, controller, deckId, answerText, (String) choice);
        return l4.y_2.a;
    }
}
