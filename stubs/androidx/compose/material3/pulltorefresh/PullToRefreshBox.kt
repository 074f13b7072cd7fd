// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (without the Compose
// compiler): a Box node that keeps whether it is refreshing and onRefresh (as PullToRefreshKt's does)
// and runs its content.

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
    val node = c.emitNode("PullToRefreshBox", androidx.compose.foundation.layout.LayoutElement.chain(modifier, "pullToRefresh", onRefresh))
    node.semantics["refreshing"] = isRefreshing
    PullToRefreshBoxScope.content()
    c.endNode()
}
