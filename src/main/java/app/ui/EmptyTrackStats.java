/*
 * Implements F_2 as an empty placeholder: both int getters return zero, b does nothing and a
 * returns the shared empty map.
 */
package app.ui;

import e1.F_2;
import m4.EmptyMap;

import java.util.Map;

public final class EmptyTrackStats implements F_2 {
    public EmptyTrackStats() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Map a() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final int d() {
        return 0;
    }
}
