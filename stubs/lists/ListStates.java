// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (alias of c0.y_2; remember =
// rememberLazyListState).
package lists;

/**
 * Takes no initial index or offset, unlike rememberLazyListState, so a new state always starts at
 * item 0, offset 0.
 */
public class ListStates extends c0.y_2 {
    public static ListState remember(androidx.compose.runtime.Composer composer) {
        Object kept = composer.H();
        if (kept instanceof ListState) {
            return (ListState) kept;
        }
        ListState state = new ListState(0, 0);
        composer.c0(state);
        return state;
    }
}
