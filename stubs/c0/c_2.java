// Stand-in for the LazyLayoutSemanticState of a lazy list (androidx.compose.foundation.lazy,
// LazyLayoutSemanticState(state, isVertical)): a = the LazyListState its semantics read.
package c0;

public final class c_2 {
    public final v_2 a;

    public c_2(v_2 state) {
        this.a = state;
    }
}
