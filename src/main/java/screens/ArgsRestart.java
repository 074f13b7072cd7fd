package screens;

import app.compat.ComponentsKt;
import app.deck.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/**
 * Restart block of a component that takes its changed mask first; kind picks the component:
 * 23 is ComponentsKt.ToastMessage(toast, modifier).
 */
public final class ArgsRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgsRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.ToastMessage((Toast) first, (UiModifier) second, (Composer) composer, x0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
