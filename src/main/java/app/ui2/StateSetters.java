package app.ui2;

/**
 * Writes each new value into a state: the answer field's text (kinds 13 and 14).
 */
public final class StateSetters implements z4.c_2 {
    public final int kind;
    public final x0.V_2 state;

    public StateSetters(int kind, x0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return l4.y_2.a;
    }
}
