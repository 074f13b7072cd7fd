package app.ui2;

/**
 * Variant 0 sets state to TRUE only while flag is false (opens More unless sending). Any other
 * variant clears flag and resets state to an empty string.
 */
public final class ToggleFlagAction implements z4.a_2 {
    public final int variant;
    public final x0.V_2 flag;
    public final x0.V_2 state;

    public ToggleFlagAction(x0.V_2 flag, x0.V_2 state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                if (!(Boolean) flag.getValue()) {
                    state.setValue(Boolean.TRUE);
                }
                return l4.y_2.a;
            default: {
                flag.setValue(Boolean.FALSE);
                state.setValue("");
                return l4.y_2.a;
            }
        }
    }
}
