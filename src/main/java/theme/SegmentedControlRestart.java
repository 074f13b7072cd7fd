/*
 * Replays one SegmentedControl call. The option list, selected value, selection callback,
 * modifier, height and background are held as given and passed again, in the same order, when
 * invoke runs with a composer.
 */
package theme;

import app.compat.ComponentsKt;

import functional.Func1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/** Restart block of ComponentsKt.SegmentedControl: runs it again with the arguments it was given. */
public final class SegmentedControlRestart implements Function2<Object, Object, Object> {
    /**
     * The list and the selected value are kept by reference, so changes made to them after the
     * first call are seen by the rerun.
     */
    public final List options;
    public final Object selected;
    public final Func1 onSelect;
    public final UiModifier modifier;
    public final float height;
    public final long background;
    public final int changed;
    public final int defaults;

    public SegmentedControlRestart(List options, Object selected, Func1 onSelect, UiModifier modifier, float height, long background, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.SegmentedControl(options, selected, onSelect, modifier, height, background, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
