package app.ui2;

/**
 * The composition local holding the InputGestureHandler for text fields, none by default.
 */
public abstract class InputGestures {
    public static final x0.L0_2 localHandler = new x0.L0_2(() -> null);
}
