package app.ui2;

// Click action that, unless `enabled` is set, writes `value` into
// `valueState` and sets `flagState` to true.
public final class SetValuesAction implements z4.a_2 {
    public final boolean enabled;
    public final double value;
    public final x0.V_2 valueState;
    public final x0.V_2 flagState;

    public SetValuesAction(boolean enabled, double value, x0.V_2 valueState, x0.V_2 flagState) {
        this.enabled = enabled;
        this.value = value;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Setting enabled makes the click a no-op. When it runs, valueState is written before
        // flagState becomes true.
        if (!enabled) {
            Double boxedValue = value;
            valueState.setValue(boxedValue);
            Boolean flag = Boolean.TRUE;
            flagState.setValue(flag);
        }

        return l4.y_2.a;
    }
}
