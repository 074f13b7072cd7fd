/*
 * Runs one of two actions picked by variant. Variants 0 and 1 behave the same: they set the held
 * x0.V_2 to true when flag is true and leave it unchanged otherwise. The callback constructor
 * fixes variant 2. QuestionCardContent builds this action with its expanded state, so a tap while
 * expanded sends false to the callback.
 */
package app.ui2;

public final class SetTrueAction implements z4.a_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public SetTrueAction(z4.c_2 callback, boolean z) {
        this.variant = 2;
        this.target = callback;
        this.flag = z;
    }

    public SetTrueAction(boolean z, x0.V_2 state, int i) {
        this.variant = i;
        this.flag = z;
        this.target = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (this.flag) {
                    ((x0.V_2) this.target).setValue(Boolean.TRUE);
                }
                return l4.y_2.a;
            case 1:
                if (this.flag) {
                    ((x0.V_2) this.target).setValue(Boolean.TRUE);
                }
                return l4.y_2.a;
            default:
                // Passes the inverted flag to the callback.
                Boolean boolValueOf3 = Boolean.valueOf(!this.flag);
                ((z4.c_2) this.target).h(boolValueOf3);
                return l4.y_2.a;
        }
    }
}
