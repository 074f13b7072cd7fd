package app.ui2;

import com.fentelio.agentdeck.shared.Session;

/**
 * Actions 0 to 3 each start a SessionStateCoroutine with that same mode, and every other value,
 * negatives included, uses mode 4. Each call builds a fresh task for the stored session and hands
 * it to dispatch.
 */
public final class SessionAction implements z4.a_2 {
    public final int action;
    public final z4.c_2 dispatch;
    public final Session session;

    /**
     * The argument order is (dispatch, session, action), which differs from the field order.
     */
    public SessionAction(z4.c_2 dispatch, Session session, int action) {
        this.action = action;
        this.dispatch = dispatch;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                {
                    SessionStateCoroutine task = new SessionStateCoroutine(session, null, 0);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            case 1:
                {
                    SessionStateCoroutine task = new SessionStateCoroutine(session, null, 1);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            case 2:
                {
                    SessionStateCoroutine task = new SessionStateCoroutine(session, null, 2);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            case 3:
                {
                    SessionStateCoroutine task = new SessionStateCoroutine(session, null, 3);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
            default:
                {
                    SessionStateCoroutine task = new SessionStateCoroutine(session, null, 4);
                    dispatch.h(task);
                    return l4.y_2.a;
                }
        }
    }
}
