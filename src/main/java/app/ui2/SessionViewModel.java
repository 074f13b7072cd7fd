package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.QuestionNavigator;

public final class SessionViewModel {
    public final x0.c0_2 summary$delegate;
    public final x0.c0_2 getSummary$delegate;
    public final x0.c0_2 offline$delegate;
    public final x0.c0_2 isOffline$delegate;
    public final x0.c0_2 summary$delegate_1;
    public final x0.c0_2 busy$delegate;

    /**
     * Every holder gets a fixed first value. getSummary$delegate starts as DemoMode,
     * summary$delegate and isOffline$delegate as null, and the two Boolean holders as false.
     */
    public SessionViewModel() {

        this.getSummary$delegate = x0.d_2.K(LoadingState.a, x0.P_2.P);

        this.summary$delegate = x0.d_2.K(null, x0.P_2.P);

        this.offline$delegate = x0.d_2.K(new QuestionNavigator(m4.v_2.K), x0.P_2.P);

        this.summary$delegate_1 = x0.d_2.K(Boolean.FALSE, x0.P_2.P);

        this.busy$delegate = x0.d_2.K(Boolean.FALSE, x0.P_2.P);

        this.isOffline$delegate = x0.d_2.K(null, x0.P_2.P);
    }

    public final boolean isOffline() {
        return (Boolean) busy$delegate.getValue();
    }

    public final QuestionNavigator getNavigator() {
        return (QuestionNavigator) offline$delegate.getValue();
    }

    /**
     * The order is: store the question, replace the navigator with one built from its normalized
     * questions, then set getSummary$delegate to Inactive. The question must not be null.
     */
    public final void update(AgentQuestion question) {
        summary$delegate.setValue(question);

        QuestionNavigator navigator = new QuestionNavigator(question.normalizedQuestions());
        offline$delegate.setValue(navigator);

        AnsweringState inactive = AnsweringState.a;
        getSummary$delegate.setValue(inactive);
    }
}
