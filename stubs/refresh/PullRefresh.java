// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (alias).
package refresh;

public class PullRefresh extends androidx.compose.material3.pulltorefresh.PullToRefreshKt {
    public static void Box(boolean isRefreshing, kotlin.jvm.functions.Function0<?> onRefresh,
            androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment, Object indicator, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, mask);
    }

    public static v0.t_2 rememberState(androidx.compose.runtime.Composer composer) {
        return rememberPullToRefreshState(composer);
    }
}
