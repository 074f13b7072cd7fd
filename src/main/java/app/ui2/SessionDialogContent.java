/*
 * Replays one of two chat views for a session and its controller: $type 0 selects
 * ChatViews.ResumeCard and any other value selects ChatViews.PermissionPrompt. Each view is given
 * the captured $$changed with its low bit set.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.question.ui.ChatViews;
import com.fentelio.agentdeck.shared.Session;

public final class SessionDialogContent implements z4.e_2 {
    public final int $type;
    public final SessionController $controller;
    public final Session $session;
    public final int $$changed;

    /**
     * The flags come before the type in the argument list, which is the reverse of the field
     * order, so callers must pass changed third and type fourth.
     */
    public SessionDialogContent(SessionController sessionController, Session session, int changed, int type) {
        this.$type = type;
        this.$controller = sessionController;
        this.$session = session;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        x0.p_2 $composer = (x0.p_2) composer;
        int $changed = ((Integer) changed).intValue();
        switch (this.$type) {
            case 0:
                invoke($composer, $changed);
                return l4.y_2.a;
            default:
                invoke2($composer, $changed);
                return l4.y_2.a;
        }
    }

    public final void invoke(x0.p_2 $composer, int $changed) {
        ChatViews.ResumeCard(this.$controller, this.$session, $composer, x0.d_2.W(this.$$changed | 1));
    }

    public final void invoke2(x0.p_2 $composer, int $changed) {
        ChatViews.PermissionPrompt(this.$controller, this.$session, $composer, x0.d_2.W(this.$$changed | 1));
    }
}
