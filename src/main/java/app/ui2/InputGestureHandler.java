package app.ui2;

/**
 * Gesture handling that a screen may put into the composition for its text fields (see
 * InputGestures.localHandler); the answer field hands it its pointer input.
 */
public interface InputGestureHandler {
    /** Handles the pointer input of one field; a suspend function (continuation last). */
    Object handle(Object pointerScope, Object continuation);
}
