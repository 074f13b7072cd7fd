// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (alias).
package refresh;

public class PullToRefresh extends androidx.compose.material3.pulltorefresh.PullToRefreshKt {
}
