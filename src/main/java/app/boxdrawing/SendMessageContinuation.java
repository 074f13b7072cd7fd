/*
 * Holds the suspension state of SessionController.sendMessage. l stores the resumed result, sets
 * the sign bit of flags, then calls sendMessage with null, null and this object.
 */
package app.boxdrawing;

public final class SendMessageContinuation extends r4.c_2 {
    public SessionController controllerRef;
    public int flags;
    public Object result;

    public final SessionController controller;

    public SendMessageContinuation(SessionController controller, r4.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.controller.sendMessage(null, null, this);
    }
}
