/*
 * Holds shared defaults: a unit scale and one empty StreamSegment built in the static block, plus
 * a composable helper that gets a Session2 through Session2.SAVER, with a StateFactory kept in the
 * composer as the factory.
 */
package app.ui;

import L4.z_2;
import Y2.Y_2;
import Y2.Z_2;
import Y2.v0_2;
import Z.W_2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class DefaultValues {
    public static final float DEFAULT_SCALE = 1.0f;
    public static final StreamSegment DEFAULT_SEGMENT;

    static {
        EmptyTrackStats emptyTrackStats = new EmptyTrackStats();
        EmptyList emptyList = EmptyList.INSTANCE;
        W_2 orientation = W_2.Vertical;
        Q4.c_2 scope = z_2.a(EmptyCoroutineContext.INSTANCE);
        B1.c_2 density = Z_2.a();
        long pack = Y_2.b(0, 0, 15);

        // The default segment has no first chunk, index zero, no items and zero sizes, and its F_2
        // calls go to an EmptyTrackStats, so they report zero and an empty map.
        DEFAULT_SEGMENT = new StreamSegment(null, 0, false, 0.0f, emptyTrackStats, 0.0f, false, scope, density, pack, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final Session2 rememberState(x0.p_2 composer) {
        Object[] inputs = new Object[0];
        j0.t_2 saver = Session2.SAVER;
        // The two results are ORed; if either is true, or nothing is stored yet, a new
        // StateFactory(0, 0) replaces the stored one.
        boolean changed = composer.e(0) | composer.e(0);
        Object factory = composer.H();
        // create the factory once and keep it in the composition
        if (changed || factory == x0.l_2.a) {
            factory = new StateFactory(0, 0);
            composer.c0(factory);
        }
        return (Session2) v0_2.d(inputs, saver, null, (Function0) factory, composer, 0, 4);
    }
}
