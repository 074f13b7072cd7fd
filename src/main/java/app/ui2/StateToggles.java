package app.ui2;

/**
 * Flips a boolean state: the detail panel's expansion (kind 24).
 */
public final class StateToggles implements z4.a_2 {
    public final int kind;
    public final x0.V_2 state;

    public StateToggles(int kind, x0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(!(Boolean) state.getValue());
        return l4.y_2.a;
    }
}
