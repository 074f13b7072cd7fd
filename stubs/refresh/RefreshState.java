// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (alias).
package refresh;

public class RefreshState extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
