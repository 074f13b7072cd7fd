// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (alias; the instance the runtime makes, so it is also a refresh.RefreshState).
package v0;

public class t_2 extends refresh.RefreshState {
}
