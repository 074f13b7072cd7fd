/*
 * Starts a coroutine on a given scope that sends a query and its attached photos to the session
 * controller, but only when enabled is true. The current query string and photo list are read from
 * two shared states when invoked, and both states are passed on to the task.
 */
package app.ui2;

import app.boxdrawing.SessionController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LaunchSyncAction implements z4.a_2 {
    public final boolean enabled;
    public final L4.w_2 scope;
    public final x0.V_2 queryState;
    public final x0.V_2 itemsState;
    public final SessionController repository;

    public LaunchSyncAction(boolean enabled, L4.w_2 scope, x0.V_2 queryState, x0.V_2 itemsState, SessionController repository) {
        this.enabled = enabled;
        this.scope = scope;
        this.queryState = queryState;
        this.itemsState = itemsState;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // When disabled, nothing is read or launched, and the same value is returned.
        if (this.enabled) {
            x0.V_2 mutableState = this.queryState;
            String str = (String) mutableState.getValue();
            x0.V_2 mutableState2 = this.itemsState;
            Iterable iterable = (List) mutableState2.getValue();
            ArrayList arrayList = new ArrayList(m4.p_2.m(iterable, 10));
            Iterator it = iterable.iterator();
            // Every element must be a PhotoAttachment, or the loop throws ClassCastException. An
            // empty list launches the task with no parts.
            while (it.hasNext()) {
                arrayList.add(((PhotoAttachment) it.next()).toPart());
            }
            // The task gets the states as well as the values read from them.
            RemoveSessionTask removeSessionTask = new RemoveSessionTask(this.repository, str, arrayList, mutableState, mutableState2);
            L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> removeSessionTask.run((kotlin.coroutines.Continuation) c), 3);
        }
        return l4.y_2.a;
    }
}
