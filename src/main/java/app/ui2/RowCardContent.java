package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.OnMac;
import app.question.ui.QuestionUiKt;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.Session;

/**
 * Content of SessionRowSimple's compact card inside LongPressMenuBox: the summary row (it opens the
 * session, except offline), then the queued question matching the session's current ask, if any.
 */
public final class RowCardContent implements z4.e_2 {
    public final Att att;
    public final Session session;
    public final AgentQuestion question;
    public final OnMac row;
    public final SessionLabel badge;

    public RowCardContent(Att att, Session session, AgentQuestion question, OnMac row, SessionLabel badge) {
        this.att = att;
        this.session = session;
        this.question = question;
        this.row = row;
        this.badge = badge;
    }

    @Override
    public Object f(Object composer, Object changed) {
        x0.p_2 c = (x0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
            return l4.y_2.a;
        }
        SessionStatusResolver.SessionSummary(row, att, badge, badge != null && badge.stale, c, 0);
        c.S(-337383444);
        if (question != null) {
            QuestionUiKt.QuestionCard(question, session.sessionId, null, false, c, 0, 4);
        }
        c.q(false);
        return l4.y_2.a;
    }
}
