/*
 * Captures a session id, title, question, session, label and stale flag at construction, and on
 * each invoke passes them unchanged to QuestionPanels.DeckQuestionCard with the composer.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.question.ui.QuestionPanels;
import com.fentelio.agentdeck.shared.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that redraws DeckQuestionCard from the session values it captured.
 */
public final class SessionDetailContent2 implements Function2 {
    public final String sessionId;
    public final String title;
    public final AgentQuestion update;
    public final Session session;
    public final SessionLabel label;
    public final boolean stale;
    public final int flags;
    /**
     * Passed to DeckQuestionCard as given, while flags first gets bit 0 set and goes through
     * x0.d_2.W.
     */
    public final int flags2;

    public SessionDetailContent2(String sessionId, String title, AgentQuestion update, Session session, SessionLabel label, boolean z, int i, int i2) {
        this.sessionId = sessionId;
        this.title = title;
        this.update = update;
        this.session = session;
        this.label = label;
        this.stale = z;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;

        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass, so a null throws
        // NullPointerException.
        int changedFlags = x0.d_2.W(this.flags | 1);
        QuestionPanels.DeckQuestionCard(sessionId, title, update, session, label, stale, composer, changedFlags, flags2);

        return Unit.INSTANCE;
    }

}
