// Stand-in for androidx.compose.foundation.lazy.LazyListState (alias of c0.v_2).
package lists;

public class ListState extends c0.v_2 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
