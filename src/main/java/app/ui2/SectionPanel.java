/*
 * Recomposition callback that draws SessionScreens.SectionHeader again for a stored section and
 * click action, passing the saved flags with their lowest bit set.
 */
package app.ui2;

import app.deck.SmartRows;
import app.question.ui.SessionScreens;
import kotlin.Unit;
import functional.ClickAction;
import functional.Func2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class SectionPanel implements z4.e_2, Func2 {
    public final SmartRows section;
    public final int kind;
    public final ClickAction action;
    public final int flags;

    /**
     * kind only picks a branch in apply, and both branches make the same call, so its value has no
     * visible effect.
     */
    public SectionPanel(SmartRows info, ClickAction action, int flags, int kind) {
        this.kind = kind;
        this.section = info;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object integer) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) integer).intValue();
        switch (i) {
            case 0:
                int W = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // The action is cast to z4.a_2, so it must implement that interface as well as
                // ClickAction.
                SessionScreens.SectionHeader(this.section, (z4.a_2) this.action, composer2, W);
                return Unit.INSTANCE;
            default:
                int W2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SessionScreens.SectionHeader(this.section, (z4.a_2) this.action, composer2, W2);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
