/*
 * Runs a wrapped action depending on a flag: for switch values 0 and 1 it runs only when negate is
 * false, and for any other value only when negate is true.
 */
package app.ui2;

public final class ConditionalAction implements z4.a_2 {
    public final z4.a_2 action;
    public final int $switch_field;
    public final boolean negate;

    public ConditionalAction(boolean negate, z4.a_2 action, int i) {
        this.$switch_field = i;
        this.negate = negate;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field) {
            case 0:
                if (!this.negate) {
                    this.action.a();
                }
                break;
            case 1:
                if (!this.negate) {
                    this.action.a();
                }
                break;
            default:
                if (this.negate) {
                    this.action.a();
                }
                break;
        }
        // The result of action.a() is discarded; l4.y_2.a is returned in every branch.
        return l4.y_2.a;
    }
}
