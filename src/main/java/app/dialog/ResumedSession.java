package app.dialog;

import app.compat.Effect;

/** The voice screen's header on the active session when no switch to it is being shown. */
public final class ResumedSession extends Effect {
    public final String sessionId;

    public ResumedSession(String sessionId) {
        A4.j_2.e(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResumedSession && A4.j_2.a(this.sessionId, ((ResumedSession) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "Resumed(sessionId=" + this.sessionId + ")";
    }
}
