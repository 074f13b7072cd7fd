/*
 * A LabeledStatus labelled "question-" followed by the question's id, keeping the whole
 * AgentQuestion in a field.
 */
package app.ui2;

import agent.questions.AgentQuestion;

public final class QuestionStep extends LabeledStatus {
    public final AgentQuestion question;

    public QuestionStep(AgentQuestion question) {
        super("question-" + question.id);
        A4.j_2.e(question, "question");
        this.question = question;
    }
}
