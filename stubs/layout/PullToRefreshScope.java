// Stand-in for androidx.compose.foundation.layout.BoxScope (alias interface; b_2 implements it).
package layout;

public interface PullToRefreshScope extends b0.t_2 {
}
