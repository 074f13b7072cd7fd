package app.markdown2;

import agent.questions.SessionState;
import com.fentelio.agentdeck.shared.Session;

/**
 * Picks the status marker for a session from its state: a spinner while it starts or works, a
 * warning ring while the agent asks, a dash once closed, an error ring when it failed, and for an
 * idle session an accent dot while its result is unread, a plain dot otherwise.
 */
public final class SessionStatusKt {
    private SessionStatusKt() {
    }

    public static SessionStatus statusOf(Session session) {
        SessionState state = session.getState();
        if (SessionState.WORKING.equals(state) || SessionState.STARTING.equals(state)) {
            return SessionStatus.working;
        }
        if (SessionState.ASKING.equals(state)) {
            return SessionStatus.asking;
        }
        if (SessionState.CLOSED.equals(state)) {
            return SessionStatus.closed;
        }
        if (SessionState.ERROR.equals(state)) {
            return SessionStatus.error;
        }
        return session.isUnread() ? SessionStatus.unread : SessionStatus.idle;
    }
}
