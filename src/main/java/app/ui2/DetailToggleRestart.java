/*
 * Keeps the arguments of one QuestionDetailToggle call so that the same toggle can be drawn again
 * with a given composer.
 */
package app.ui2;

import agent.questions.QuestionDetail;
import app.question.ui.QuestionUiKt;

/**
 * Runs QuestionDetailToggle again with the arguments it was first called with.
 */
public final class DetailToggleRestart implements z4.e_2 {
    public final QuestionDetail detail;
    public final boolean expanded;
    public final z4.a_2 onToggle;
    public final float maxWidth;
    public final int changed;

    public DetailToggleRestart(QuestionDetail detail, boolean expanded, z4.a_2 onToggle, float maxWidth, int changed) {
        this.detail = detail;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.maxWidth = maxWidth;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags, with bit 1 set, go through x0.d_2.W.
        QuestionUiKt.QuestionDetailToggle(detail, expanded, onToggle, maxWidth, (x0.p_2) composer, x0.d_2.W(changed | 1));
        return l4.y_2.a;
    }
}
