package app.ui2;

import P0.c_2;
import Y2.a5_2;
import Y2.t0_2;
import Z0.a_2;
import x0.Y_2;

/** Nested-scroll connection that collapses a header by up to maxOffset while scrolling
 *  up (taken before the child scrolls) and expands it again from downward scroll the
 *  child left over. */
public final class ClampedScrollConnection implements a_2 {
    public final float maxOffset;
    public final Y_2 offsetState;

    public ClampedScrollConnection(float maxOffset, Y_2 folded) {
        this.maxOffset = maxOffset;
        this.offsetState = folded;
    }

    @Override
    public final long J(long consumed, long available, int source) {
        // Returns 0 unless c_2.f(available) is positive. Otherwise the offset moves to atLeast,
        // and the amount it moved is returned as consumed.
        if (c_2.f(available) <= 0.0f) {
            return 0L;
        }
        Y_2 state = this.offsetState;
        float atLeast = t0_2.a(state.g() - c_2.f(available), 0.0f);
        float taken = state.g() - atLeast;
        state.h(atLeast);
        return a5_2.a(0.0f, taken);
    }

    @Override
    public final long t(long available, int source) {
        // Returns 0 unless c_2.f(available) is negative. The offset can grow only up to maxOffset.
        if (c_2.f(available) >= 0.0f) {
            return 0L;
        }
        Y_2 state = this.offsetState;
        float atMost = t0_2.b(state.g() - c_2.f(available), this.maxOffset);
        float taken = atMost - state.g();
        state.h(atMost);
        return a5_2.a(0.0f, -taken);
    }
}
