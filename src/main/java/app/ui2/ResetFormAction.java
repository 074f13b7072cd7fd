/*
 * Writes fixed values into three state holders when a() is called. Cases 0 and 1 do the same
 * thing: they set flagState to false, textState to "" and selectionState to null. Any other
 * caseIndex sets the first and third holders to null and the second to m4.x.K.
 */
package app.ui2;

public final class ResetFormAction implements z4.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final x0.V_2 flagState;
    public final x0.V_2 textState;
    public final x0.V_2 selectionState;

    /**
     * The int comes last and picks the case; any value other than 0 or 1 takes the default branch.
     */
    public ResetFormAction(x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3, int i) {
        this.caseIndex = i;
        this.flagState = mutableState;
        this.textState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.flagState.setValue(false);
                this.textState.setValue("");
                this.selectionState.setValue(null);
                return l4.y_2.a;
            case 1:
                this.flagState.setValue(false);
                this.textState.setValue("");
                this.selectionState.setValue(null);
                return l4.y_2.a;
            default:
                x0.V_2 mutableState = this.flagState;
                x0.V_2 mutableState2 = this.textState;
                x0.V_2 mutableState3 = this.selectionState;
                mutableState.setValue(null);
                mutableState2.setValue(m4.x.K);
                mutableState3.setValue(null);
                return l4.y_2.a;
        }
    }
}
