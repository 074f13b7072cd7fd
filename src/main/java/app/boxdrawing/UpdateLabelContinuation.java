package app.boxdrawing;

/**
 * Holds state between suspensions of SessionController.maybeToggleCurrentValue, including a saved scale.
 */
public final class UpdateLabelContinuation extends r4.c_2 {
    public SessionController controllerRef;
    public int flags;
    public double scale;
    public Object result;

    public final SessionController controller;

    public UpdateLabelContinuation(SessionController controller, r4.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of flags, then re-enters maybeToggleCurrentValue with this object and null, null
        // and 0.0 for the other arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.maybeToggleCurrentValue(null, null, 0.0d, this);
    }
}
