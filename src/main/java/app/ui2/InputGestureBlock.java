package app.ui2;

/**
 * The pointer-input block of a text field that hands its input to an InputGestureHandler.
 */
public final class InputGestureBlock implements z4.e_2 {
    public final InputGestureHandler handler;
    public final Object continuation;

    public InputGestureBlock(InputGestureHandler handler, Object continuation) {
        this.handler = handler;
        this.continuation = continuation;
    }

    @Override
    public Object f(Object pointerScope, Object continuation) {
        return handler.handle(pointerScope, continuation);
    }
}
