/*
 * A job that resets the controller's session. f builds a fresh job through j, which ignores its
 * first argument and keeps the same controller, and then runs l with Unit. l passes the incoming
 * result to l4.a_2.e before calling resetSession.
 */
package app.ui2;

import app.deck.DeckController;

public final class SessionResetJob extends r4.i implements z4.e_2 {
    public final DeckController controller;

    public SessionResetJob(DeckController controller, p4.c_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        SessionResetJob job = (SessionResetJob) j((L4.w_2) p0, (p4.c_2) p1);
        kotlin.Unit unit = l4.y_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final p4.c_2 j(Object p0, p4.c_2 completion) {
        return new SessionResetJob(this.controller, completion);
    }

    @Override
    public final Object l(Object $result) {
        l4.a_2.e($result);
        this.controller.resetSession();
        return l4.y_2.a;
    }
}
