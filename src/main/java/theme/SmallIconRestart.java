/*
 * Replays one SmallIcon call with its size, tint and the stored masks on the composer given to
 * invoke; invoke's second argument is ignored.
 */
package theme;

import app.compat.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Restart block of ComponentsKt.SmallIcon: runs it again with the arguments it was given. */
public final class SmallIconRestart implements Function2<Object, Object, Object> {
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaults;

    public SmallIconRestart(float size, long tint, int changed, int defaults) {
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the lowest bit of changed is added, so a changed of 2 becomes 3.
        ComponentsKt.SmallIcon(size, tint, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
