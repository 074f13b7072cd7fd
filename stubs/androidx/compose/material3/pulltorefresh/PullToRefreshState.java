// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (a plain value).
package androidx.compose.material3.pulltorefresh;

public class PullToRefreshState {
    public float distanceFraction;
}
