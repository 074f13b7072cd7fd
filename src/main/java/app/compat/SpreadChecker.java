/*
 * Decides whether a gesture's pointer positions moved less in one direction than in the other. It
 * sums per-step absolute offset pairs between consecutive entries of the frame, then compares the
 * two components of the total.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;

public abstract class SpreadChecker {

    // Sums the absolute offsets between consecutive pointers and tells whether
    // the vertical total is smaller than the horizontal one.
    public static final boolean hasSmallSpread(ArrayList frame) {
        // An empty frame or a single-entry frame has no steps to measure and counts as a small
        // spread.
        if (frame.size() < 2) {
            return true;
        }
        List spreads;
        if (frame.size() != 0 && frame.size() != 1) {
            ArrayList<P0.c_2> deltas = new ArrayList<>();
            spreads = deltas;
            Object previous = frame.get(0);
            int lastIndex = m4.o_2.f(frame);
            // i is incremented before it is read, so the loop visits frame items 1 through
            // lastIndex. Each item is paired with the one before it. Example: three pointers give
            // two deltas.
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = frame.get(i);
                n1.n_2 currentPointer = (n1.n_2) current;
                n1.n_2 previousPointer = (n1.n_2) previous;
                // Each component's difference is taken as an absolute value, so movement back and
                // forth adds up instead of cancelling out.
                long delta = Y2.a5_2.a(
                        Math.abs(P0.c_2.e(previousPointer.e().b()) - P0.c_2.e(currentPointer.e().b())),
                        Math.abs(P0.c_2.f(previousPointer.e().b()) - P0.c_2.f(currentPointer.e().b())));
                deltas.add(new P0.c_2(delta));
                previous = current;
            }
        } else {
            spreads = m4.v_2.K;
        }
        long total;
        // With exactly one delta there is nothing to combine, so it is used as the total directly.
        if (spreads.size() == 1) {
            total = ((P0.c_2) m4.n_2.u(spreads)).a;
        } else {
            if (spreads.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = m4.n_2.u(spreads);
            int lastIndex = m4.o_2.f(spreads);
            for (int i = 1; i <= lastIndex; i++) {
                long next = ((P0.c_2) spreads.get(i)).a;
                // P0.c_2.i folds each remaining delta into the running sum, starting from the
                // first one.
                sum = new P0.c_2(P0.c_2.i(((P0.c_2) sum).a, next));
            }
            total = ((P0.c_2) sum).a;
        }
        // The result is true when the total's f component is smaller than its e component.
        return P0.c_2.f(total) < P0.c_2.e(total);
    }
}
