/*
 * Status labelled "ask" that carries the Session it concerns.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

public final class AskState extends LabeledStatus {
    public final Session session;

    public AskState(Session session) {
        super("ask");
        this.session = session;
    }
}
