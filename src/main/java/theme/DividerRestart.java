/*
 * Keeps the start padding and the two masks of one IndentedDivider call. When invoked with a
 * composer, it calls IndentedDivider again with them and ignores its second argument.
 */
package theme;

import app.compat.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Restart block of ComponentsKt.IndentedDivider: runs it again with the arguments it was given. */
public final class DividerRestart implements Function2<Object, Object, Object> {
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public DividerRestart(float startPadding, int changed, int defaults) {
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 of changed keeps every other bit, so a changed of 6 is passed on as 7.
        ComponentsKt.IndentedDivider(startPadding, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
