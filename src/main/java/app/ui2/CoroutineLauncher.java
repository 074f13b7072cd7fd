/*
 * Launches session work in a coroutine scope through L4.z_2.s, and the mode picks the job. Mode 0
 * starts the service through ServiceStarter, mode 1 runs ToggleSendingState, and any other mode
 * runs SendEndMarker. The shared busyState flag links them: mode 0 sets it to true before
 * launching and does nothing while it is already true, and the last mode sets it back to false
 * before its launch.
 */
package app.ui2;

import app.boxdrawing.SessionController;

public final class CoroutineLauncher implements z4.a_2 {
    public final int mode;
    public final Q4.c_2 scope;
    public final SessionController controller;
    public final x0.V_2 busyState;

    public CoroutineLauncher(Q4.c_2 coroutineScope, x0.V_2 mutableState, SessionController sessionController, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.controller = sessionController;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // only one start at a time
                if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                    this.busyState.setValue(Boolean.TRUE);
                    L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> new ServiceStarter(this.controller, this.busyState).start((kotlin.coroutines.Continuation) c), 3);
                }
                return l4.y_2.a;
            case 1:
                L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> ToggleSendingStateKt.ToggleSendingState(this.controller, this.busyState, (kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            default:
                // Clearing the flag before the end marker is sent lets a later mode-0 call pass
                // its check and start again.
                this.busyState.setValue(Boolean.FALSE);
                L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> new SendEndMarker(this.controller).run((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
        }
    }

    /**
     * This three-argument form fixes mode to 1, the toggle path.
     */
    public CoroutineLauncher(Q4.c_2 coroutineScope, SessionController sessionController, x0.V_2 mutableState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.controller = sessionController;
        this.busyState = mutableState;
    }
}
