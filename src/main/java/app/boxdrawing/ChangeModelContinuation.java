/*
 * Holds the suspension state of SessionController.changeModel. Its fields keep saved values across
 * a suspension, and l stores the resumed result before re-entering changeModel with this object.
 */
package app.boxdrawing;

public final class ChangeModelContinuation extends r4.c_2 {
    public SessionController controllerRef;
    public int flags;
    public String model;
    public String sessionId;
    public Object result;

    public final SessionController controller;

    public ChangeModelContinuation(SessionController controller, r4.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit of flags is set before changeModel is called again, and both of its other
        // arguments are passed as null.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.changeModel(null, null, this);
    }
}
