/*
 * Click callback that submits an answer to an agent question through QuestionUiKt.submitAnswer. It
 * passes along its captured question, session id, source, scope, sending and sent holders, deck
 * and text, with null as the last argument.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.DeckController;
import app.question.ui.QuestionUiKt;

public final class DeferredAction implements z4.a_2 {
    public final int variant;
    /**
     * Submission happens only while this is false.
     */
    public final boolean enabled;
    public final String sessionId;
    public final AgentQuestion question;
    public final O0.h_2 source;
    public final Q4.c_2 scope;
    public final x0.V_2 sending;
    public final DeckController deck;
    public final String text;
    public final x0.V_2 sent;

    public DeferredAction(boolean enabled, String sessionId, AgentQuestion question,
            O0.h_2 source, Q4.c_2 scope,
            x0.V_2 sending, DeckController deck, String text,
            x0.V_2 sent, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.question = question;
        this.source = source;
        this.scope = scope;
        this.sending = sending;
        this.deck = deck;
        this.text = text;
        this.sent = sent;
    }

    @Override
    public Object a() {
        // Every variant value runs the same check and call.
        switch (variant) {
            case 0:
                // Both conditions must hold: with enabled true, or with an empty sessionId,
                // nothing is submitted and the call just returns l4.y_2.a.
                if (!this.enabled && this.sessionId.length() > 0) {
                    QuestionUiKt.submitAnswer(this.question, this.sessionId, this.source,
                            this.scope, this.sending, this.deck, this.text, this.sent, null);
                }
                return l4.y_2.a;
            default:
                if (!this.enabled && this.sessionId.length() > 0) {
                    QuestionUiKt.submitAnswer(this.question, this.sessionId, this.source,
                            this.scope, this.sending, this.deck, this.text, this.sent, null);
                }
                return l4.y_2.a;
        }
    }
}
