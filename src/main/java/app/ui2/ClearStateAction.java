/*
 * Click handler over captured screen state. When run, it nulls `inputState` and then passes the
 * controller, store, scope, both states and `onClick` to `SessionStatusResolver.sendPending`. The
 * object only holds references and acts on each call to `a()`.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;
import app.deck.TurnAnswer;

// Click action that clears `inputState` and then calls
// `SessionStatusResolver.sendPending` with the captured state.
public final class ClearStateAction implements z4.a_2 {
    public final TurnAnswer screenModel;
    public final x0.V_2 inputState;
    public final DeckController appModel;
    public final OnMac store;
    public final x0.V_2 stateA;
    public final x0.V_2 stateB;
    public final Q4.c_2 scope;
    public final z4.a_2 onClick;

    /**
     * The argument order differs from the field order. `scope` is the fifth argument, ahead of
     * `stateA` and `stateB`, so callers must follow this signature and not the field list.
     */
    public ClearStateAction(TurnAnswer screenModel, x0.V_2 inputState, DeckController appModel, OnMac store, Q4.c_2 scope, x0.V_2 stateA, x0.V_2 stateB, z4.a_2 onClick) {
        this.screenModel = screenModel;
        this.inputState = inputState;
        this.appModel = appModel;
        this.store = store;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        inputState.setValue(null);
        // `inputState` is already null when this runs. `stateA` and `stateB` are cast to
        // `runtime.MutableState`, so both must be of that type or this line throws
        // ClassCastException.
        SessionStatusResolver.sendPending(appModel, store, scope, (runtime.MutableState) stateA, (runtime.MutableState) stateB, onClick, screenModel);
        return l4.y_2.a;
    }
}
