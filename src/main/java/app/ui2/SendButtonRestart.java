/*
 * Captures the arguments of one SendButton call and, when invoked with a composer, calls
 * QuestionUiKt.SendButton again with the same values; the second argument of f is never read.
 */
package app.ui2;

import app.question.ui.QuestionUiKt;

/**
 * Runs SendButton again with the arguments it was first called with.
 */
public final class SendButtonRestart implements z4.e_2 {
    public final boolean active;
    public final String label;
    public final J0.q_2 modifier;
    public final boolean busy;
    public final z4.a_2 action;
    public final int changed;
    public final int defaults;

    public SendButtonRestart(boolean active, String label, J0.q_2 modifier, boolean busy, z4.a_2 action, int changed, int defaults) {
        this.active = active;
        this.label = label;
        this.modifier = modifier;
        this.busy = busy;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed is passed through W with bit 0 set (changed | 1), while defaults goes through as
        // it was stored.
        QuestionUiKt.SendButton(active, label, modifier, busy, action, (x0.p_2) composer, x0.d_2.W(changed | 1), defaults);
        return l4.y_2.a;
    }
}
