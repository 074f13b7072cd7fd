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

        /** index (the name app.ui's Kotlin reads). */
        public x0.Z_2 getIndex() {
            return b;
        }

        /** scrollOffset (the name app.ui's Kotlin reads). */
        public x0.Z_2 getOffset() {
            return c;
        }
    }

    /**
     * LazyListLayoutInfo (the LazyListMeasureResult): n = orientation, q = the measure result whose
     * width and height are the viewport, k = viewportStartOffset, o = afterContentPadding. Nothing is
     * measured here, so the viewport is empty and unpadded.
     */
    public static final class LayoutInfo {
        public final Z.W_2 n = Z.W_2.Vertical;
        public final e1.F_2 q = new e1.F_2() {
            @Override
            public int c() {
                return 0;
            }

            @Override
            public int d() {
                return 0;
            }

            @Override
            public java.util.Map a() {
                return java.util.Collections.emptyMap();
            }

            @Override
            public void b() {
            }
        };
        public final int k = 0;
        public final int o = 0;
    }

    public final Position d;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo. */
    public final LayoutInfo h() {
        return layoutInfo;
    }

    /** canScrollForward: nothing is laid out, so no item lies past the viewport. */
    public final boolean a() {
        return false;
    }

    public final int getFirstVisibleItemIndex() {
        return d.b.g();
    }

    /** scrollToItem / animateScrollToItem with the default offset: the index is kept, the offset goes to 0. */
    public final void scrollTo(int index) {
        d.b.h(index);
        d.c.h(0);
    }
}
