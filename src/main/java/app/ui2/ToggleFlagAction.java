package app.ui2;

/**
 * Variant 0 sets inputText to TRUE only while showFlag is false. Any other variant clears showFlag
 * and resets inputText to an empty string.
 */
public final class ToggleFlagAction implements z4.a_2 {
    public final int variant;
    public final x0.V_2 showFlag;
    public final x0.V_2 inputText;

    public ToggleFlagAction(x0.V_2 showFlag, x0.V_2 inputText, int variant) {
        this.variant = variant;
        this.showFlag = showFlag;
        this.inputText = inputText;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                if (!(Boolean) showFlag.getValue()) {
                    Boolean bool = Boolean.TRUE;
                    inputText.setValue(bool);
                }
                return l4.y_2.a;
            default: {
                Boolean bool = Boolean.FALSE;
                showFlag.setValue(bool);
                inputText.setValue("");
                return l4.y_2.a;
            }
        }
    }
}
