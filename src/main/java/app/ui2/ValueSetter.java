/*
 * Click handler that delivers a stored int to one of three targets chosen by kind: a one-argument
 * callback, a VoiceController as a Choose action, or a MutableState.
 */
package app.ui2;

import app.dialog.Choose;
import app.dialog.VoiceController;
import kotlin.Unit;
import functional.ClickAction;
import functional.Func1;
import runtime.MutableState;

public final class ValueSetter implements z4.a_2, ClickAction {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Fixes kind at 2, so invoke takes the default branch and writes value into the state.
     */
    public ValueSetter(int value, MutableState state) {
        this.kind = 2;
        this.value = value;
        this.target = state;
    }

    @Override // functional.ClickAction
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Func1) target).apply(Integer.valueOf(value));
                return Unit.INSTANCE;
            case 1:
                ((VoiceController) target).dispatch(new Choose(value));
                return Unit.INSTANCE;
            default:
                ((MutableState) target).setValue(Integer.valueOf(value));
                return Unit.INSTANCE;
        }
    }

    /**
     * target must match kind: a Func1 for 0, a VoiceController for 1 and a MutableState for any
     * other kind, or the cast in invoke fails.
     */
    public ValueSetter(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
