/*
 * Stores one component call (its value, modifier and masks) and replays it when the composition
 * reruns that scope, choosing the component by kind. Kind 1 casts the value to SessionStatus, and
 * every other kind casts it to String. So a value of the wrong type for its kind fails with a
 * ClassCastException at the rerun, not when the block is built.
 */
package lambdas;

import app.compat.ComponentsKt;
import app.markdown2.SessionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/**
 * Restart block of a component that takes one value and a modifier; kind picks the component:
 * 1 is ComponentsKt.StatusIndicator, 2 is ComponentsKt.TagChip.
 */
public final class TwoArgRestart implements Function2<Object, Object, Object> {
    public final Object value;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TwoArgRestart(Object value, UiModifier modifier, int changed, int defaults, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once before the switch, so both branches pass the same flags along with the
        // saved defaults mask.
        int flags = x0.d_2.W(changed | 1);
        switch (kind) {
            case 1:
                ComponentsKt.StatusIndicator((SessionStatus) value, modifier, (Composer) composer, flags, defaults);
                break;
            default:
                ComponentsKt.TagChip((String) value, modifier, (Composer) composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
