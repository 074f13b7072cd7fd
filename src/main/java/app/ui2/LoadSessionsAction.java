/*
 * Submits the answers for the current question by resolving one answer per navigator question.
 * Only when every question resolves and nothing is already being sent does it mark the model as
 * sending and hand ApplyStatusResult to L4.z_2.s on the given scope. With no current question, or
 * with any unresolved question, the call changes nothing.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import agent.questions.SetQuestion;
import app.deck.DeckController;
import app.deck.QuestionNavigator;
import app.deck.QuestionRef;
import app.deck.SetAnswer;
import app.question.ui.QuestionAnswers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadSessionsAction implements z4.a_2 {
    public final SessionViewModel holder;
    public final O0.h_2 refresher;
    public final QuestionRef resolver;
    public final L4.w_2 scope;
    public final DeckController viewModel;

    public LoadSessionsAction(SessionViewModel holder, O0.h_2 refresher, L4.w_2 scope, DeckController viewModel, QuestionRef resolver) {
        this.holder = holder;
        this.refresher = refresher;
        this.scope = scope;
        this.viewModel = viewModel;
        this.resolver = resolver;
    }

    @Override
    public final Object a() {
        SessionViewModel model = this.holder;
        AgentQuestion agentQuestion = (AgentQuestion) model.question$delegate.getValue();
        if (agentQuestion != null) {
            QuestionNavigator navigator = model.getNavigator();
            ArrayList answers = new ArrayList<>();
            List questions = navigator.questions;
            Iterator iterator = questions.iterator();
            while (iterator.hasNext()) {
                // A question whose resolveAnswer result is null is skipped here and then caught by
                // the size check below; for example, 3 questions with 2 answers gives 2 != 3, so
                // nothing is sent.
                SetAnswer answer = navigator.resolveAnswer((SetQuestion) iterator.next());
                if (answer != null) {
                    answers.add(answer);
                }
            }
            // Only go on when every question has an answer
            if (answers.size() != questions.size()) {
                answers = null;
            }
            // While model.isSending() returns true, a repeated call starts no second job.
            if (answers != null && !model.isSending()) {
                // The refresher is called, busy is set to true and the error is cleared before the
                // job starts, so the screen shows the new state at once.
                O0.h_2.a(this.refresher);
                model.sending$delegate.setValue(Boolean.TRUE);
                model.error$delegate.setValue(null);
                // merged is built from the answers and the navigator's current question list and
                // is passed alongside the raw answers, which go in as sent.
                ArrayList merged = new ArrayList(QuestionAnswers.merge(answers, model.getNavigator().questions));
                ArrayList sent = answers;
                L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> ApplyStatusResultKt.ApplyStatusResult(this.viewModel, agentQuestion, this.resolver, sent, model, merged, (kotlin.coroutines.Continuation) c), 3);
            }
        }
        return l4.y_2.a;
    }
}
