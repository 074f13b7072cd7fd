/*
 * Forwards a stored session, enabled flag, two callbacks and an instant to
 * SessionStatusResolver.SessionMenuItems when called with a composer, adding changedBits with bit
 * 0 set. Both kinds make the identical call, so kind does not change the result.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

import java.time.Instant;

public final class SessionLambda implements z4.e_2 {
    public final int kind;
    public final Session session;
    public final boolean enabled;
    public final z4.c_2 onStart;
    public final Instant instant;
    public final z4.c_2 onEnd;
    public final int changedBits;

    public SessionLambda(Session session, boolean enabled, z4.c_2 onStart, Instant instant, z4.c_2 onEnd, int changedBits, int k) {
        this.kind = k;
        this.session = session;
        this.enabled = enabled;
        this.onStart = onStart;
        this.instant = instant;
        this.onEnd = onEnd;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int i = this.kind;
        x0.p_2 it = (x0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (i) {
            case 0:
                SessionStatusResolver.SessionMenuItems(session, this.enabled, onStart, instant, onEnd, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
            default:
                SessionStatusResolver.SessionMenuItems(session, this.enabled, onStart, instant, onEnd, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
        }
    }
}
