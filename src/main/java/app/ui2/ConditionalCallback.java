/*
 * Click handler that passes a stored string to a one-argument callback unless it is disabled, and
 * returns Unit either way.
 */
package app.ui2;

import kotlin.Unit;
import functional.ClickAction;
import functional.Func1;

public final class ConditionalCallback implements z4.a_2, ClickAction {
    public final int kind;
    public final boolean disabled;
    public final Func1 callback;
    public final String value;

    /**
     * kind is stored, but both branches of invoke do the same thing, so every kind behaves alike.
     */
    public ConditionalCallback(boolean disabled, Func1 callback, String value, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.disabled) {
                    this.callback.apply(this.value);
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled) {
                    this.callback.apply(this.value);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
