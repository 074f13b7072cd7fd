/*
 * Recomposition callback that draws SessionCard again with a stored session, title and
 * SessionLabel, passing the saved change flags with their lowest bit set.
 */
package app.ui2;

import app.question.ui.SessionScreens;
import com.fentelio.agentdeck.shared.Session;
import kotlin.Unit;
import functional.Func2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class SessionScreen implements z4.e_2, Func2 {
    public final int flags;
    public final SessionLabel item;
    public final int kind;
    public final Session session;
    public final String title;

    /**
     * kind only selects a branch in apply, and both branches make the same SessionCard call, so
     * every kind draws the same card.
     */
    public SessionScreen(Session session, String title, SessionLabel label, int flags, int kind) {
        this.kind = kind;
        this.session = session;
        this.title = title;
        this.item = label;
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
                SessionScreens.SessionCard(this.session, this.title, this.item, composer2, W);
                return Unit.INSTANCE;
            default:
                int W2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SessionScreens.SessionCard(this.session, this.title, this.item, composer2, W2);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
