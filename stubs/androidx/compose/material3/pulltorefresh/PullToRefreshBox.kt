// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (without the Compose
// compiler): a Box node that keeps whether it is refreshing and runs its content. No pull gesture
// reaches the stand-in.

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private object PullToRefreshBoxScope : BoxScope

fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: BoxScope.() -> Unit,
) {
    val c = Composer.current() ?: throw IllegalStateException("no composition is running")
    val node = c.emitNode("PullToRefreshBox", modifier)
    node.semantics["refreshing"] = isRefreshing
    PullToRefreshBoxScope.content()
    c.endNode()
}
