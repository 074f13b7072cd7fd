// Stand-in for androidx.compose.foundation.lazy.LazyListState as the library code decompiled into app/ui
// names it (StateFactory builds it, DefaultValues remembers it, StreamSegment is its measure result). A thin
// subtype of c0.v_2, which keeps the first visible index and offset; it is also its own ScrollScope. Nothing
// is laid out, so a scroll jumps to its item and nothing animates.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class Session2 extends c0.v_2 implements Z.c0_2 {
    /**
     * LazyListState.Saver (a list saver of index and offset; PairSizeLambda is its save function). Kept
     * only: no instance state is saved under the host.
     */
    public static final j0.t_2 SAVER = new j0.t_2(null, 0, null);

    /** scrollPosition: index and offset. */
    public final c0.v_2.Position position = d;
    /** The same two int states as a pair (first = index, second = offset), as the Saver reads them. */
    public final l4.Pair counters = new l4.Pair(d.b, d.c);
    /** interactionSource: what the list emits while it is dragged. */
    public final interaction.InteractionSource eventSource = new interaction.InteractionSource();
    /** The scroll delta between measure passes, which animates back to 0 (a plain state here). */
    public final x0.c0_2<Float> animationState = new x0.c0_2<>(0f, x0.P_2.P);

    public Session2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scroll(priority, block): the block runs at once with this state as its scope (nothing else scrolls). */
    public final Object fetch(X.k0_2 priority, Function2 block, Continuation continuation) {
        if (block == null) {
            return Unit.INSTANCE;
        }
        Object result = block.invoke(this, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** snapToItemIndexInternal(index, scrollOffset). */
    public final void loadRange(int index, int scrollOffset) {
        d.b.h(index);
        d.c.h(scrollOffset);
    }

    /** scrollToItem(state, index): the item becomes the first visible one, at offset 0. */
    public static Object scrollTo(Session2 state, int index) {
        state.loadRange(index, 0);
        return Unit.INSTANCE;
    }

    /** Brings the item at index to the top of the list. */
    public final void select(int index) {
        scrollTo(this, index);
    }
}
