// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (alias).
package v0;

public class i extends androidx.compose.material3.pulltorefresh.PullToRefreshKt {
    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0<?> onRefresh,
            androidx.compose.ui.Modifier modifier, Object state, Object contentAlignment, Object indicator, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, mask);
    }

    public static v0.t_2 d(androidx.compose.runtime.Composer composer) {
        return rememberPullToRefreshState(composer);
    }
}
