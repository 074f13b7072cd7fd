package screens;

import functional.Func0;
import functional.Func1;

import kotlin.Unit;

/**
 * A no-argument callback that hands a value bound at build time to a one-argument callback; kind
 * 21 is the cell of ComponentsKt.SegmentedControl, which selects its option.
 */
public final class BoundCallback implements z4.a_2, Func0 {
    public final Func1 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(Func1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.apply(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
