/*
 * Holds the values of one SessionStatusResolver.SessionLine call and, when f is invoked with a
 * composer, calls SessionLine again with them; f ignores its second argument and returns the unit
 * value.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

/** Restart block of SessionStatusResolver.SessionLine: the same line drawn again with the same values. */
public final class SessionLineRestart implements z4.e_2 {
    public final Session session;
    public final SessionLabel badge;
    public final ui.Modifier modifier;
    public final boolean showTime;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SessionLineRestart(Session session, SessionLabel badge, ui.Modifier modifier, boolean showTime, int changed, int defaults,
            int kind) {
        this.session = session;
        this.badge = badge;
        this.modifier = modifier;
        this.showTime = showTime;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The composer is cast to androidx's Composer; changed is passed through W with bit 0 set
        // and defaults as stored, so the line is drawn again with the first call's values.
        SessionStatusResolver.SessionLine(session, badge, modifier, showTime, (androidx.compose.runtime.Composer) composer, x0.d_2.W(changed | 1),
                defaults);
        return l4.y_2.a;
    }
}
