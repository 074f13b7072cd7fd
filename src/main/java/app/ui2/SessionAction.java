/*
 * A no-argument action that, when run, hands dispatch a three-argument task. That task calls
 * SessionStateCoroutineKt.sessionState with the stored session and a mode from 0 to 4 chosen by
 * action. The controller, key and continuation come from whoever invokes the task, and the two
 * trailing arguments are always null.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

public final class SessionAction implements z4.a_2 {
    public final int action;
    public final z4.c_2 dispatch;
    public final Session session;

    public SessionAction(z4.c_2 dispatch, Session session, int action) {
        this.action = action;
        this.dispatch = dispatch;
        this.session = session;
    }

    @Override
    public final Object a() {
        // Actions 0 to 3 pass their own value as the mode; any other action, including negatives
        // and values above 4, passes 4, so action 7 behaves exactly like action 4.
        switch (action) {
            case 0:
                {
                    z4.f_2 task = (controller, key, c) -> SessionStateCoroutineKt.sessionState(0, (app.deck.DeckController) controller, (String) key, session, null, null, (kotlin.coroutines.Continuation) c);
                    // Nothing runs here beyond dispatch.h; the session call happens only if and
                    // when the receiver of dispatch invokes the task.
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            case 1:
                {
                    z4.f_2 task = (controller, key, c) -> SessionStateCoroutineKt.sessionState(1, (app.deck.DeckController) controller, (String) key, session, null, null, (kotlin.coroutines.Continuation) c);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            case 2:
                {
                    z4.f_2 task = (controller, key, c) -> SessionStateCoroutineKt.sessionState(2, (app.deck.DeckController) controller, (String) key, session, null, null, (kotlin.coroutines.Continuation) c);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            case 3:
                {
                    z4.f_2 task = (controller, key, c) -> SessionStateCoroutineKt.sessionState(3, (app.deck.DeckController) controller, (String) key, session, null, null, (kotlin.coroutines.Continuation) c);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            default:
                {
                    z4.f_2 task = (controller, key, c) -> SessionStateCoroutineKt.sessionState(4, (app.deck.DeckController) controller, (String) key, session, null, null, (kotlin.coroutines.Continuation) c);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
        }
    }
}
