// Stand-in for androidx.compose.foundation.lazy.LazyListState (first visible item index and offset are
// kept as int states in d; nothing scrolls).
package c0;

public class v_2 {
    /** LazyListScrollPosition: b = index, c = scroll offset. */
    public static final class Position {
        public final x0.Z_2 b;
        public final x0.Z_2 c;

        Position(int index, int offset) {
            b = new x0.Z_2(index);
            c = new x0.Z_2(offset);
        }
    }

    public final Position d;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final int getFirstVisibleItemIndex() {
        return d.b.g();
    }

    /** scrollToItem / animateScrollToItem: the index is kept. */
    public final void scrollTo(int index) {
        d.b.h(index);
    }
}
