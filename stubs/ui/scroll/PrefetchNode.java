// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode under the name
// ui.scroll.PrefetchNode: the node that carries a lazy layout's prefetch state (scrollHolder, the
// LazyLayoutPrefetchState) for the lazy layouts nested in it to find.
package ui.scroll;

public class PrefetchNode extends J0.p_2 {
    public ScrollHolder scrollHolder;
}
