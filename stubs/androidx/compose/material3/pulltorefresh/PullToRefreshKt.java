// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt: PullToRefreshBox is a box
// node whose modifier keeps onRefresh as "pullToRefresh" (the host's pull calls it); its indicator and
// content run with the box scope. rememberPullToRefreshState
// keeps a plain state.
package androidx.compose.material3.pulltorefresh;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class PullToRefreshKt {
    protected PullToRefreshKt() {
    }

    public static v0.t_2 rememberPullToRefreshState(Composer composer) {
        Object kept = composer.H();
        if (kept instanceof v0.t_2) {
            return (v0.t_2) kept;
        }
        v0.t_2 state = new v0.t_2();
        composer.c0(state);
        return state;
    }

    public static void PullToRefreshBox(boolean isRefreshing, Function0<?> onRefresh, androidx.compose.ui.Modifier modifier,
            Object state, Object contentAlignment, Object indicator, Object content, Composer composer, int changed,
            int mask) {
        composer.emitNode(null, androidx.compose.foundation.layout.LayoutElement.chain(modifier, "pullToRefresh", onRefresh));
        Composer.invokeContent(content, androidx.compose.foundation.layout.b_2.a, composer, 0);
        if (isRefreshing && indicator != null) {
            Composer.invokeContent(indicator, androidx.compose.foundation.layout.b_2.a, composer, 0);
        } else if (isRefreshing) {
            Indicator(state, true, null, 0L, 0L, 0f, composer, 0, 0);
        }
        composer.endNode();
    }

    /** PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold) */
    public static void Indicator(Object state, boolean isRefreshing, androidx.compose.ui.Modifier modifier,
            long containerColor, long color, float threshold, Composer composer, int changed, int mask) {
        if (isRefreshing) {
            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, 2f, 0L, 0, composer, 0);
        }
    }
}
