/*
 * Calls controller.b() and ignores an IllegalStateException from it. j makes a fresh instance
 * carrying the given continuation, and f runs that instance's l with Unit.
 */
package app.ui2;

public final class CancelSafeJob extends r4.i implements z4.e_2 {
    public final O0.p_2 controller;

    public CancelSafeJob(O0.p_2 controller, p4.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        CancelSafeJob job = (CancelSafeJob) j((L4.w_2) p0, (p4.c_2) p1);
        kotlin.Unit unit = l4.y_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final p4.c_2 j(Object value, p4.c_2 continuation) {
        return new CancelSafeJob(controller, continuation);
    }

    @Override
    public final Object l(Object result) {
        l4.a_2.e(result);
        // Only IllegalStateException is caught; any other exception from b() leaves l.
        try {
            controller.b();
        } catch (IllegalStateException ignored) {
        }
        return l4.y_2.a;
    }
}
