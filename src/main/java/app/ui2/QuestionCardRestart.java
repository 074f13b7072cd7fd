/*
 * Stores the arguments of one QuestionCard call, including its defaults mask, and passes them
 * again to a new composer.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.question.ui.QuestionUiKt;

/**
 * Runs QuestionCard again with the arguments it was first called with (kind 0).
 */
public final class QuestionCardRestart implements z4.e_2 {
    public final AgentQuestion question;
    public final String sessionId;
    public final String tag;
    public final boolean showSession;
    public final int changed;
    public final int defaults;
    public final int kind;

    public QuestionCardRestart(AgentQuestion question, String sessionId, String tag, boolean showSession, int changed, int defaults, int kind) {
        this.question = question;
        this.sessionId = sessionId;
        this.tag = tag;
        this.showSession = showSession;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Only changed gets its lowest bit forced on before x0.d_2.W. defaults is passed on as stored.
     * Neither changedArg nor kind is read here.
     */
    @Override
    public Object f(Object composer, Object changedArg) {
        QuestionUiKt.QuestionCard(question, sessionId, tag, showSession, (x0.p_2) composer, x0.d_2.W(changed | 1), defaults);
        return l4.y_2.a;
    }
}
