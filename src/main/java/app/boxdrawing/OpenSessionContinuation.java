/*
 * Holds the suspension state of SessionController.openSession. l stores the resumed result, sets
 * the sign bit of flags, then calls openSession again with this object.
 */
package app.boxdrawing;

public final class OpenSessionContinuation extends r4.c_2 {
    public SessionController controllerRef;
    public int flags;
    public Object result;

    public final SessionController controller;

    public OpenSessionContinuation(SessionController controller, r4.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.openSession(this);
    }
}
