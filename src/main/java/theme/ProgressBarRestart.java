/*
 * Replays one ProgressBar call. The progress, bar height, color and modifier are kept as given,
 * and invoke passes them with the stored masks to ComponentsKt.ProgressBar on the composer it
 * receives.
 */
package theme;

import app.compat.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/** Restart block of ComponentsKt.ProgressBar: runs it again with the arguments it was given. */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {
    /**
     * Not clamped here: a progress of 1.3 reaches ProgressBar unchanged on every rerun.
     */
    public final double progress;
    public final float height;
    public final long color;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(double progress, float height, long color, UiModifier modifier, int changed, int defaults) {
        this.progress = progress;
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.ProgressBar(progress, height, color, modifier, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
