/*
 * Wraps a call to QuestionPanels.BeforeSection as a two-argument function that takes a composer
 * and an Integer. It passes the captured summary, view model and action, plus flags with bit 0
 * set, through x0.d_2.W.
 */
package app.ui2;

import app.deck.BeforeSummary;
import app.question.ui.QuestionPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionUiLambda implements Function2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final BeforeSummary state;
    /**
     * Typed Function0 but cast to z4.a_2 in invoke, so the value must implement z4.a_2, as
     * ScopeLauncher and ShowSheetCallback do, or invoke throws ClassCastException.
     */
    public final Function0 onAction;
    public final int flags;

    public SessionUiLambda(BeforeSummary state, SessionViewModel viewModel, Function0 onAction, int flags, int variant) {
        this.variant = variant;

        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();

        // Both branches make the same call, so variant does not change what is drawn.
        switch (variant) {
            case 0: {
                changedFlags = x0.d_2.W(flags | 1);
                QuestionPanels.BeforeSection(state, viewModel, (z4.a_2) onAction, composer, changedFlags);
                break;
            }
            default: {
                changedFlags = x0.d_2.W(flags | 1);
                QuestionPanels.BeforeSection(state, viewModel, (z4.a_2) onAction, composer, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
