/*
 * Redraws the pending-questions banner for a stored content and modifier. f casts its first
 * argument to x0.p_2 and passes content, modifier and an adjusted change mask to
 * KeyboardUi.PendingQuestionsBanner, then returns the Unit value.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.question.ui.KeyboardUi;

/**
 * Both variants make the same PendingQuestionsBanner call, so variant does not change what is drawn.
 */
public final class DeviceStatusSection implements z4.e_2 {

    public final int variant;
    public final SessionController content;
    public final J0.q_2 modifier;
    public final int changed;

    public DeviceStatusSection(SessionController content, J0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        switch (variant){
            case 0: {
                x0.p_2 pageTitle = (x0.p_2) composer;
                // OR-ing 1 sets the lowest bit before W is applied. For changed 6 the argument
                // becomes W(7), and for 7 it stays W(7).
                int ckgChanged = x0.d_2.W(this.changed | 1);
                KeyboardUi.PendingQuestionsBanner(this.content, this.modifier, pageTitle, ckgChanged);
                return l4.y_2.a;
            }
            // Every variant other than 0 lands here, including negative values.
            default: {
                x0.p_2 pageTitle = (x0.p_2) composer;
                int ckgChanged = x0.d_2.W(this.changed | 1);
                KeyboardUi.PendingQuestionsBanner(this.content, this.modifier, pageTitle, ckgChanged);
                return l4.y_2.a;
            }
        }
    }
}
