/*
 * Runs one of two question composables from fields that both share: first, second and third hold
 * the arguments by position, flag holds the boolean one, and kind picks which composable f calls.
 * The OptionList constructor always sets kind to 0, while the QuestionHeader constructor takes
 * kind from its caller.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.question.ui.QuestionUiKt;
import java.util.List;

/**
 * Runs a question composable again with the arguments it was first called with: OptionList, or
 * QuestionHeader (kind 4).
 */
public final class QuestionRestarts implements z4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;

    /** OptionList(options, blocked, modifier, onPick). */
    public QuestionRestarts(List options, boolean blocked, J0.q_2 modifier, z4.c_2 onPick, int changed) {
        this.kind = 0;
        this.first = options;
        this.flag = blocked;
        this.second = modifier;
        this.third = onPick;
        this.changed = changed;
    }

    /** QuestionHeader(question, sessionId, tag, showSession). */
    public QuestionRestarts(AgentQuestion question, String sessionId, String tag, boolean showSession, int changed, int kind) {
        this.kind = kind;
        this.first = question;
        this.second = sessionId;
        this.third = tag;
        this.flag = showSession;
        this.changed = changed;
    }

    /**
     * Only kind 4 selects QuestionHeader; any other kind casts the fields as OptionList's list,
     * modifier and pick handler. changedArg is unused, and the stored changed gets its lowest bit
     * set first.
     */
    @Override
    public Object f(Object composer, Object changedArg) {
        x0.p_2 c = (x0.p_2) composer;
        int flags = x0.d_2.W(changed | 1);
        if (kind == 4) {
            QuestionUiKt.QuestionHeader((AgentQuestion) first, (String) second, (String) third, flag, c, flags);
        } else {
            QuestionUiKt.OptionList((List) first, flag, (J0.q_2) second, (z4.c_2) third, c, flags);
        }
        return l4.y_2.a;
    }
}
