// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (alias).
package v0;

public class t_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
