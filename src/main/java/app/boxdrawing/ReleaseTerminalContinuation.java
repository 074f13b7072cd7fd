/*
 * Holds the suspension state of SessionController.releaseTerminal. l stores the resumed result,
 * sets the sign bit of flags, then calls releaseTerminal again with this object.
 */
package app.boxdrawing;

public final class ReleaseTerminalContinuation extends r4.c_2 {
    public SessionController controllerRef;
    public int flags;
    public Object result;

    public final SessionController controller;

    public ReleaseTerminalContinuation(SessionController controller, r4.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.releaseTerminal(this);
    }
}
