package app.ui2;

import com.fentelio.agentdeck.shared.Session;

/**
 * Status that carries a session and is always labelled "resume".
 */
public final class ResumeStatus extends LabeledStatus {
    public final Session session;

    public ResumeStatus(Session session) {
        super("resume");
        this.session = session;
    }
}
