/*
 * Answers the current turn of an attention item when invoked. It looks up the local session with
 * SessionStatusResolver.currentTurn and builds a TurnAnswer from the answer, that session and the
 * att's headline. The card SessionPushHandler derives from the att decides the route. A risky card
 * parks the answer in the pending holder. Any other card hands it to sendPending along with the
 * scope, answer state, submitting flag and done callback.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;
import app.deck.SessionPushHandler;
import app.deck.TurnAnswer;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.AttAnswer;

/** Submits an attention answer unless one is already in flight; answers that need
 *  confirmation are parked in the pending state instead of being sent right away. */
public final class AttAnswerSubmitter implements z4.a_2 {
    public final Att $att;
    public final x0.V_2 $submitting;
    public final DeckController $viewModel;
    public final OnMac $target$inlined;
    public final x0.V_2 $questionState$inlined;
    public final x0.V_2 $answerState$inlined;
    public final x0.V_2 $pendingAnswer$inlined;
    /**
     * Holds the constructor's scope argument, which is later passed to sendPending as its scope.
     */
    public final Q4.c_2 $onComplete$inlined;
    public final z4.a_2 $onDone$inlined;
    public final AttAnswer $answer;

    public AttAnswerSubmitter(AttAnswer attAnswer, Att att, x0.V_2 submitting, DeckController deckController, OnMac onMac, x0.V_2 questionState, x0.V_2 answerState, x0.V_2 pendingAnswer, Q4.c_2 scope, z4.a_2 onDone) {
        this.$answer = attAnswer;
        this.$att = att;
        this.$submitting = submitting;
        this.$viewModel = deckController;
        this.$target$inlined = onMac;
        this.$questionState$inlined = questionState;
        this.$answerState$inlined = answerState;
        this.$pendingAnswer$inlined = pendingAnswer;
        this.$onComplete$inlined = scope;
        this.$onDone$inlined = onDone;
    }

    @Override
    public final Object a() {
        x0.L0_2 localState = (x0.L0_2) SessionStatusResolver.LocalPressTracker;
        String localSessionOrNull;
        AttAnswer attAnswer = this.$answer;
        Att att = this.$att;
        x0.V_2 submitting = this.$submitting;
        DeckController deckController = this.$viewModel;
        OnMac onMac = this.$target$inlined;
        x0.V_2 questionState = this.$questionState$inlined;
        x0.V_2 answerState = this.$answerState$inlined;
        x0.V_2 pendingAnswer = this.$pendingAnswer$inlined;
        Q4.c_2 scope = this.$onComplete$inlined;
        z4.a_2 onDone = this.$onDone$inlined;
        // The && short-circuits, so currentTurn is never called while $submitting reads true; a
        // null turn leaves every holder unchanged.
        if (!((Boolean) submitting.getValue()).booleanValue() && (localSessionOrNull = SessionStatusResolver.currentTurn(deckController, onMac, (runtime.MutableState) questionState, (runtime.MutableState) answerState)) != null) {
            TurnAnswer turnAnswer = new TurnAnswer(attAnswer, localSessionOrNull, att.headline);
            // A risky card only stores the TurnAnswer and leaves $submitting untouched.
            if (SessionPushHandler.INSTANCE.attentionCard(att).risky) {
                pendingAnswer.setValue(turnAnswer);
            } else {
                SessionStatusResolver.sendPending(deckController, onMac, scope, (runtime.MutableState) answerState, (runtime.MutableState) submitting, onDone, turnAnswer);
            }
        }
        return l4.y_2.a;
    }
}
