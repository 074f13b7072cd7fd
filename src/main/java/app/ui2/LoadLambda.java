/*
 * Starts one of five jobs on a DeckController by passing a lambda to L4.z_2.s with the stored
 * scope, picked by kind. Kinds 1, 3 and higher set the shared Boolean state to TRUE before that
 * call; kinds 0 and 2 only pass the state on. The two constructors differ only in parameter order.
 */
package app.ui2;

import app.deck.DeckController;

public final class LoadLambda implements z4.a_2 {
    public final int kind;
    public final Q4.c_2 scope;
    public final DeckController store;
    public final x0.V_2 state;

    public LoadLambda(Q4.c_2 scope, DeckController store, x0.V_2 state, int k) {
        this.kind = k;
        this.scope = scope;
        this.store = store;
        this.state = state;
    }

    public LoadLambda(Q4.c_2 scope, x0.V_2 state, DeckController store, int k) {
        this.kind = k;
        this.scope = scope;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object a() {
        // Any kind above 3 falls to the default, so 4 or 7 both start RefreshAllSessions.
        switch (kind) {
            case 0:
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new ClearFlagJob((DeckController) this.store, (x0.V_2) this.state).clear((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            case 1:
                x0.V_2 flag = this.state;
                // The flag is set before L4.z_2.s is called, and ProcessAllSessions gets the same
                // state object.
                flag.setValue(Boolean.TRUE);
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new ProcessAllSessions((DeckController) this.store, (x0.V_2) flag).run((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            case 2:
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> RefreshEachItemKt.RefreshEachItem((DeckController) this.store, (x0.V_2) this.state, (kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> ResetBusyCoroutineKt.resetBusy((DeckController) this.store, (x0.V_2) this.state, (kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            default:
                state.setValue(Boolean.TRUE);
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new RefreshAllSessions((DeckController) this.store, (x0.V_2) this.state).run((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
        }
    }
}
