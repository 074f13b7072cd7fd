/*
 * Handles a string from a one-argument callback and does nothing while the started flag is true.
 * When the flag is false, it asks SessionStatusResolver.currentTurn for a value built from the
 * controller, the OnMac config and the host and port states. If that value is non-null, it sets
 * the flag and launches sendSession in the captured coroutine scope. The launch passes both
 * strings, the flag, the port state and $onStarted.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;

public final class SessionStartHandler implements z4.c_2 {
    public final x0.V_2 $startedState;
    public final Q4.c_2 $scope;
    public final DeckController $repository;
    public final OnMac $serverConfig;
    public final x0.V_2 $hostState;
    public final x0.V_2 $portState;
    public final z4.a_2 $onStarted;

    public SessionStartHandler(x0.V_2 startedState, Q4.c_2 coroutineScope, DeckController deckController, OnMac onMac, x0.V_2 hostState, x0.V_2 portState, z4.a_2 onStarted) {
        this.$startedState = startedState;
        this.$scope = coroutineScope;
        this.$repository = deckController;
        this.$serverConfig = onMac;
        this.$hostState = hostState;
        this.$portState = portState;
        this.$onStarted = onStarted;
    }

    @Override
    public final Object h(Object value) {
        invoke((String) value);
        return l4.y_2.a;
    }

    public final void invoke(String it) {
        A4.j_2.e(it, "it");
        x0.V_2 startedState = this.$startedState;
        if (!((Boolean) startedState.getValue())) {
            x0.V_2 hostState = this.$hostState;
            x0.V_2 portState = this.$portState;
            DeckController deckController = this.$repository;
            OnMac onMac = this.$serverConfig;
            String currentAnswerOrNull = SessionStatusResolver.currentTurn(deckController, onMac, (runtime.MutableState) hostState, (runtime.MutableState) portState);
            if (currentAnswerOrNull != null) {
                // The flag is set before the launch, so a repeat call while the coroutine runs
                // sees true and returns. A null from currentTurn leaves the flag false, so a later
                // call can try again.
                startedState.setValue(Boolean.TRUE);
                L4.z_2.s(this.$scope, null, null, (z4.e_2) (s, c) -> SessionSendCoroutineKt.sendSession(deckController, onMac, currentAnswerOrNull, it, startedState, (kotlin.jvm.functions.Function0) this.$onStarted, portState, (kotlin.coroutines.Continuation) c), 3);
            }
        }
    }
}
