// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (alias; show = LazyColumn).
package app.question.ui;

public class RefreshBox extends androidx.compose.foundation.lazy.LazyDslKt {
    @SuppressWarnings("rawtypes")
    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
