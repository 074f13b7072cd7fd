/*
 * Status labelled "working" that carries the Session it refers to.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

public final class WorkingStatus extends LabeledStatus {
    public final Session session;

    public WorkingStatus(Session session) {
        super("working");
        this.session = session;
    }
}
