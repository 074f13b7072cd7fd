/*
 * Writes a fixed value into one state holder when a() is called, chosen by caseIndex. Cases 0,
 * 4–7, 10, 11, 14 and 16 set false; 1–3, 8, 9 and 12 set null; 13, 15 and 17 set true. Any other
 * index, negative ones included, flips the current Boolean.
 */
package app.ui2;

public final class StateResetAction implements z4.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final x0.V_2 state;

    public StateResetAction(int i, x0.V_2 mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Read once up front, so every branch returns this same object.
        kotlin.Unit unit = l4.y_2.a;
        x0.V_2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(true);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(true);
                return unit;
            case 16:
                state.setValue(false);
                return unit;
            case 17:
                state.setValue(true);
                return unit;
            default:
                // The default branch needs a non-null Boolean: unboxing null throws
                // NullPointerException, and a value of another type throws ClassCastException.
                // Example: true is stored back as false, and false as true.
                boolean isCollapsed = (Boolean) state.getValue();
                state.setValue(Boolean.valueOf(!isCollapsed));
                return unit;
        }
    }
}
