package theme;

import graphics.BasicShapes;
import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.BoxLayout;

import ui.EmptyModifier;

/**
 * Content of ComponentsKt.ProgressBar, run inside its constraints box: a faint track across the
 * whole width and, over it, the filled part, progress (0 to 1) of the width, in color.
 */
public final class ProgressBarContent implements Function3<Object, Object, Object, Object> {
    public final double progress;
    public final long color;

    public ProgressBarContent(double progress, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Values outside 0..1 are clamped, so a late or early report never overdraws the track.
        float fraction = (float) Math.max(0.0, Math.min(1.0, progress));
        BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.fillMaxSize(empty, 1.0F),
                Colors.withAlpha(0.2F, color), BasicShapes.RECTANGLE), c, 0);
        BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.fillMaxHeight(
                androidx.compose.foundation.layout.c_2.c(empty, fraction), 1.0F), color, BasicShapes.RECTANGLE), c, 0);
        return Unit.INSTANCE;
    }
}
