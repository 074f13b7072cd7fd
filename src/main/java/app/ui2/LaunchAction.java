/*
 * Holds a scope, a SessionController and a boolean so that a() can pass one of three tasks to
 * L4.z_2.s with that scope. Each task is wrapped in a lambda that runs it with the continuation
 * argument. The three-argument constructor always picks variant 2, and the four-argument one takes
 * the variant from its last argument.
 */
package app.ui2;

import app.boxdrawing.SessionController;

public final class LaunchAction implements z4.a_2 {
    public final int variant;
    public final Q4.c_2 scope;
    public final boolean enabled;
    public final SessionController controller;

    public LaunchAction(Q4.c_2 scope, SessionController controller, boolean z) {
        this.variant = 2;
        this.scope = scope;
        this.enabled = z;
        this.controller = controller;
    }

    public LaunchAction(boolean z, Q4.c_2 scope, SessionController controller, int i) {
        this.variant = i;
        this.enabled = z;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Variants 0 and 1 do nothing when enabled is false; otherwise they start
            // RestartAgentTask or StartAgentTask with the controller.
            case 0:
                if (this.enabled) {
                    L4.z_2.s(
                            this.scope,
                            null,
                            null,
                            (z4.e_2) (s, c) -> new RestartAgentTask(this.controller).run((kotlin.coroutines.Continuation) c),
                            3);
                }
                return l4.y_2.a;
            case 1:
                if (this.enabled) {
                    L4.z_2.s(
                            this.scope,
                            null,
                            null,
                            (z4.e_2) (s, c) -> new StartAgentTask(this.controller).run((kotlin.coroutines.Continuation) c),
                            3);
                }
                return l4.y_2.a;
            default:
                // Unlike variants 0 and 1, this branch runs whatever enabled is and passes that
                // value into ServiceToggle instead.
                L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> new ServiceToggle(this.enabled, this.controller).toggle((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
        }
    }
}
