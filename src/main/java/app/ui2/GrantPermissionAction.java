/*
 * Reply action for a permission prompt. When `granted` is false it sets `allowedState` to true and
 * hands `L4.z_2.s` a lambda on `scope`. That lambda builds a `ConnectionAttempt` from the same
 * controller, the reply word, `delay` and `allowedState`, and calls its `attempt`. When `granted`
 * is true a call does nothing.
 */
package app.ui2;

import app.boxdrawing.SessionController;

// Dispatch wrappers for the permission-grant action: kind 0 sends
// "allow", any other kind sends "always".
public final class GrantPermissionAction implements z4.a_2 {
    public final boolean granted;
    public final double delay;
    public final x0.V_2 allowedState;
    public final Q4.c_2 scope;
    public final SessionController permissions;
    public final int kind;

    /**
     * `scope` comes before `allowedState` and `kind` comes last, which differs from the field
     * order.
     */
    public GrantPermissionAction(boolean granted, double delay, Q4.c_2 scope, x0.V_2 allowedState, SessionController permissions, int kind) {
        this.kind = kind;
        this.granted = granted;
        this.delay = delay;
        this.scope = scope;
        this.allowedState = allowedState;
        this.permissions = permissions;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // `granted` is final, so an instance built with true never acts, however often it
                // is called.
                if (!granted) {
                    Q4.c_2 scope = this.scope;
                    x0.V_2 allowedState = this.allowedState;
                    SessionController permissions = this.permissions;

                    // The state is written before the attempt is handed off, so it is already true
                    // while the attempt holds it.
                    allowedState.setValue(Boolean.TRUE);
                    L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new ConnectionAttempt(permissions, "allow", null, delay, allowedState).attempt((kotlin.coroutines.Continuation) c), 3);
                }
                break;

            default:
                if (!granted) {
                    Q4.c_2 scope = this.scope;
                    x0.V_2 allowedState = this.allowedState;
                    SessionController permissions = this.permissions;

                    allowedState.setValue(Boolean.TRUE);
                    // This is the same hand-off as kind 0, with only the reply word changed.
                    L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new ConnectionAttempt(permissions, "always", null, delay, allowedState).attempt((kotlin.coroutines.Continuation) c), 3);
                }
                break;
        }

        return l4.y_2.a;
    }
}
