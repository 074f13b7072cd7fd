package screens;

import app.compat.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Restart block of a component that takes only a flag; kind picks the component: 1 is
 * ComponentsKt.LoadingSpinner(still).
 */
public final class FlagRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public FlagRestart(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.LoadingSpinner(x0.d_2.W(changed | 1), (Composer) composer, flag);
        return Unit.INSTANCE;
    }
}
