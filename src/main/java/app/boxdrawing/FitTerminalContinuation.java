/*
 * Holds the suspension state of SessionController.fitTerminal, with two saved ints. l records the
 * resumed result, sets the sign bit of flags, then calls fitTerminal with this object.
 */
package app.boxdrawing;

public final class FitTerminalContinuation extends r4.c_2 {
    public SessionController controllerRef;
    public int flags;
    public int countA;
    public int countB;
    public Object result;

    public final SessionController controller;

    public FitTerminalContinuation(SessionController controller, r4.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.fitTerminal(this);
    }
}
