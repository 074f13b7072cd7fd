/*
 * Stores a session, its info and the controller, then renders SessionViewsKt.renderAgentSettings
 * with them when invoked. Kind is kept, but both branches make the same call, so it does not
 * change what is drawn.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.question.ui.SessionViewsKt;

import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SessionInfo;

public final class SessionInfoContent2 implements z4.e_2 {
    public final boolean expanded;
    public final int kind;
    public final SessionController repository;
    public final Session session;
    public final SessionInfo info;
    public final int changed;

    /**
     * kind is the last parameter and changed comes just before it.
     */
    public SessionInfoContent2(SessionController sessionController, Session session2, SessionInfo info, boolean expanded, int changed, int kind) {
        this.kind = kind;
        this.repository = sessionController;
        this.session = session2;
        this.info = info;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        int notice = this.kind;
        switch (notice) {
            case 0:
                x0.p_2 $composer2 = (x0.p_2) $composer;
                ((Integer) $changed).intValue();
                // Bit 0 of changed is set before forwarding. Example: 2 becomes 3.
                int changed = x0.d_2.W(this.changed | 1);
                SessionViewsKt.renderAgentSettings(this.repository, this.session, this.info, this.expanded, $composer2, changed);
                return l4.y_2.a;
            // Any kind other than 0, with the same arguments as kind 0.
            default:
                x0.p_2 $composer3 = (x0.p_2) $composer;
                ((Integer) $changed).intValue();
                int changed2 = this.changed | 1;
                SessionViewsKt.renderAgentSettings(this.repository, this.session, this.info, this.expanded, $composer3, x0.d_2.W(changed2));
                return l4.y_2.a;
        }
    }
}
