/*
 * Replays one SectionHeader call with its text, color and modifier. It passes the composer given
 * to invoke and the stored masks; invoke's second argument is not read.
 */
package theme;

import app.compat.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/** Restart block of ComponentsKt.SectionHeader: runs it again with the arguments it was given. */
public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String text, long color, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 leaves the caller's bits intact, so 4 becomes 5, while defaults goes through
        // as stored.
        ComponentsKt.SectionHeader(text, color, modifier, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
