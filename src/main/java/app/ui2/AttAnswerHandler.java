/*
 * Turns a chosen attestation answer into a TurnAnswer, then either parks it in a pending state or
 * sends it on in a coroutine. The constructor captures the flags, the shared MutableState holders
 * and the collaborators. apply reads and writes the shared handled flag, so an answer is acted on
 * only while that flag is false and the handler is enabled. On the sending path, handled is set
 * before SessionSync is launched, and SessionSync is given the handled, busy and dialogShown
 * states. h forwards to apply.
 */
package app.ui2;

import app.markdown.CoroutineScope;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.AttAnswer;
import com.fentelio.agentdeck.shared.Session;
import coroutines.Coroutines;
import functional.Func1;
import kotlin.Unit;
import runtime.MutableState;
import app.deck.Bar;
import app.deck.DeckController;
import app.deck.OnMac;
import app.deck.TurnAnswer;

public final class AttAnswerHandler implements z4.c_2, Func1 {
    public final boolean enabled;
    public final String sessionId;
    public final Att attestation;
    public final Bar settings;
    /**
     * Shared guard flag. apply only reads it on the pending path and sets it to TRUE on the
     * sending path, after which further answers are ignored.
     */
    public final MutableState handled;
    /**
     * Receives the TurnAnswer on the risky path. handled is left false there, so a later answer
     * replaces the one stored here.
     */
    public final MutableState pendingAnswer;
    public final CoroutineScope scope;
    public final DeckController viewModel;
    public final Session session;
    public final OnMac navigator;
    public final MutableState busy;
    public final MutableState dialogShown;

    public AttAnswerHandler(boolean enabled, String sessionId, Att attestation, Bar settings, MutableState handled, MutableState pendingAnswer, CoroutineScope scope, DeckController viewModel, Session session, OnMac navigator, MutableState busy, MutableState dialogShown) {
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.attestation = attestation;
        this.settings = settings;
        this.handled = handled;
        this.pendingAnswer = pendingAnswer;
        this.scope = scope;
        this.viewModel = viewModel;
        this.session = session;
        this.navigator = navigator;
        this.busy = busy;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object apply(Object value) {
        AttAnswer answer = (AttAnswer) value;
        MutableState handled = this.handled;
        // The state value is unboxed as a Boolean, so a null value throws NullPointerException.
        // When the handler is disabled or handled is already TRUE, the call returns Unit and
        // changes nothing.
        if (!((Boolean) handled.getValue()) && enabled) {
            Att attestation = this.attestation;
            String sessionId = this.sessionId;
            String headline = attestation.headline;
            // Bundles the answer with the session id and the attestation's headline, so the
            // receiver has all three.
            TurnAnswer turnAnswer = new TurnAnswer(answer, sessionId, headline);
            // Either keep the answer for confirmation or send it right away.
            // Bar.risky: a risky card's answers wait for confirmation.
            if (settings.risky) {
                pendingAnswer.setValue(turnAnswer);
            } else {
                CoroutineScope scope = this.scope;
                DeckController viewModel = this.viewModel;
                MutableState busy = this.busy;
                MutableState dialogShown = this.dialogShown;
                // Set synchronously, before the launch, so a second answer that arrives before the
                // coroutine runs fails the guard above and is dropped.
                handled.setValue(Boolean.TRUE);
                Session session = this.session;
                OnMac navigator = this.navigator;
                // The lambda ignores its first argument and hands the continuation to sync. The
                // SessionSync instance is built only when the coroutine body runs, from the values
                // copied into locals above.
                Coroutines.launch(scope, null, null, (z4.e_2) (s, c) -> new SessionSync(viewModel, session, navigator, turnAnswer, handled, busy, dialogShown).sync((kotlin.coroutines.Continuation) c), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Second entry point; it behaves exactly as apply.
     */
    @Override
    public Object h(Object p0) {
        return apply(p0);
    }
}
