/*
 * Passes the state and the current refreshing flag to the material3 Indicator and colours it with
 * the palette's accent. The flag is read from refreshing each time this content runs, so the
 * indicator gets the value of that moment.
 */
package sessionlist;

/** Indicator of the sessions list's pull to refresh: a spinner while refreshing. */
public final class RefreshIndicator implements z4.f_2 {
    public final Object state;
    public final runtime.MutableValue refreshing;
    public final int kind;

    public RefreshIndicator(Object state, runtime.MutableValue refreshing, int kind) {
        this.state = state;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // refreshing must hold a Boolean, or the cast fails.
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.Indicator(state, (Boolean) refreshing.getValue(), null, 0L,
                theme.Palette.accent, 0.0F, (x0.p_2) composer, 0, 0);
        return l4.y_2.a;
    }
}
