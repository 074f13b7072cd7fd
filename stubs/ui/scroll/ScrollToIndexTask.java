// Stand-in for the suspend lambda of the lazy-layout semantics node's scrollToIndex action
// (coroutineScope.launch { state.scrollToItem(index) }) under the name ui.scroll.ScrollToIndexTask:
// it scrolls the node's list state to the index. Nothing animates here, so it ends at once.
package ui.scroll;

public final class ScrollToIndexTask extends r4.i implements z4.e_2 {
    public final ScrollableNode node;
    public final int index;

    public ScrollToIndexTask(ScrollableNode node, int index, p4.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.index = index;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ScrollToIndexTask) j(scope, (p4.c_2) completion)).l(l4.y_2.a);
    }

    @Override
    public p4.c_2 j(Object scope, p4.c_2 completion) {
        return new ScrollToIndexTask(node, index, completion);
    }

    @Override
    public Object l(Object result) {
        l4.a_2.e(result);
        node.state.a.scrollTo(index);
        return l4.y_2.a;
    }
}
