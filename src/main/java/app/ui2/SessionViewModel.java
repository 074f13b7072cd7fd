package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.QuestionNavigator;

public final class SessionViewModel {
    public final x0.c0_2 question$delegate;
    public final x0.c0_2 uiState$delegate;
    public final x0.c0_2 navigator$delegate;
    public final x0.c0_2 error$delegate;
    public final x0.c0_2 expanded$delegate;
    public final x0.c0_2 sending$delegate;

    /**
     * Every holder gets a fixed first value. uiState$delegate starts as LoadingState,
     * question$delegate and error$delegate as null, and the two Boolean holders as false.
     */
    public SessionViewModel() {

        this.uiState$delegate = x0.d_2.K(LoadingState.a, x0.P_2.P);

        this.question$delegate = x0.d_2.K(null, x0.P_2.P);

        this.navigator$delegate = x0.d_2.K(new QuestionNavigator(m4.v_2.K), x0.P_2.P);

        this.expanded$delegate = x0.d_2.K(Boolean.FALSE, x0.P_2.P);

        this.sending$delegate = x0.d_2.K(Boolean.FALSE, x0.P_2.P);

        this.error$delegate = x0.d_2.K(null, x0.P_2.P);
    }

    public final boolean isSending() {
        return (Boolean) sending$delegate.getValue();
    }

    public final QuestionNavigator getNavigator() {
        return (QuestionNavigator) navigator$delegate.getValue();
    }

    /**
     * The order is: store the question, replace the navigator with one built from its normalized
     * questions, then set uiState$delegate to Inactive. The question must not be null.
     */
    public final void update(AgentQuestion question) {
        question$delegate.setValue(question);

        QuestionNavigator navigator = new QuestionNavigator(question.normalizedQuestions());
        navigator$delegate.setValue(navigator);

        AnsweringState inactive = AnsweringState.a;
        uiState$delegate.setValue(inactive);
    }
}
