/*
 * Holds the arguments of one AnswerField call so that the same call can be run again later with
 * the same arguments.
 */
package app.ui2;

import app.question.ui.QuestionUiKt;

/**
 * Runs AnswerField again with the arguments it was first called with.
 */
public final class AnswerFieldRestart implements z4.e_2 {
    public final String value;
    public final z4.c_2 onValueChange;
    public final String placeholder;
    public final int maxLines;
    public final J0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Handed back to AnswerField exactly as it was stored.
     */
    public final int defaults;

    public AnswerFieldRestart(String value, z4.c_2 onValueChange, String placeholder, int maxLines, J0.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The composer comes from the caller, but the flags passed to it are ignored: the stored
        // changed value, with its lowest bit set, goes through x0.d_2.W instead.
        QuestionUiKt.AnswerField(value, onValueChange, placeholder, maxLines, modifier, enabled, (x0.p_2) composer, x0.d_2.W(changed | 1), defaults);
        return l4.y_2.a;
    }
}
