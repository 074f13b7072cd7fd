// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState).
package c0;

public class y_2 {
    public static v_2 a(androidx.compose.runtime.Composer composer) {
        Object kept = composer.H();
        if (kept instanceof v_2) {
            return (v_2) kept;
        }
        // Always starts at item 0 with offset 0, whereas rememberLazyListState takes both as
        // arguments.
        v_2 state = new v_2(0, 0);
        composer.c0(state);
        return state;
    }
}
