/*
 * Keeps a composable's changed value, a kind and two arguments, and in f calls one of two
 * SessionStatusResolver sheets with the given composer. The first argument is cast to match the
 * sheet, and the second is passed to either sheet as a Function0.
 */
package deck;

import app.deck.OnMac;
import app.ui2.SessionStatusResolver;
import java.util.List;

/** Restart block of a session sheet with one value and its dismiss action: kind 13 PickupSheet, 14 MoreSheet. */
public final class PairRestart implements z4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = x0.d_2.W(changed | 1);
        // Only 13 is tested, so any other kind, not just 14, takes the MoreSheet branch and casts
        // first to OnMac.
        if (kind == 13) {
            SessionStatusResolver.PickupSheet((List) first, (functions.Function0) second, c, flags);
        } else {
            SessionStatusResolver.MoreSheet((OnMac) first, (functions.Function0) second, c, flags);
        }
        return l4.y_2.a;
    }
}
