/*
 * Holds the suspension state of SessionController.handleCommand, with a saved command string. l
 * stores the result, sets the sign bit of flags, and re-enters handleCommand with null and this
 * object.
 */
package app.boxdrawing;

public final class HandleCommandContinuation extends r4.c_2 {
    public SessionController controllerRef;
    public int flags;
    public String command;
    public Object result;

    public final SessionController controller;

    public HandleCommandContinuation(SessionController controller, r4.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.handleCommand(null, this);
    }
}
