/*
 * Holds OptionsLink's arguments so the composer can call it again with the same label, modifier
 * and click action.
 */
package app.ui2;

import app.question.ui.QuestionUiKt;

/**
 * Runs OptionsLink again with the arguments it was first called with.
 */
public final class OptionsLinkRestart implements z4.e_2 {
    public final String label;
    public final J0.q_2 modifier;
    public final z4.a_2 onClick;
    public final int changed;

    public OptionsLinkRestart(String label, J0.q_2 modifier, z4.a_2 onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The changedArg given here is not read; the stored changed, with its lowest bit set, goes
     * through x0.d_2.W instead.
     */
    @Override
    public Object f(Object composer, Object changedArg) {
        QuestionUiKt.OptionsLink(label, modifier, onClick, (x0.p_2) composer, x0.d_2.W(changed | 1));
        return l4.y_2.a;
    }
}
