// Stand-in for androidx.compose.foundation.ScrollKt (alias under a pull-to-refresh name).
package app.question.ui;

public class PullRefreshSupport extends androidx.compose.foundation.ScrollKt {
    /**
     * Only scrolls; Material's pullRefresh drives refresh instead.
     */
    public static J0.q_2 pullRefresh(androidx.compose.ui.Modifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }

    public static X.x0_2 rememberPullRefreshState(int initial, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        return rememberScrollState(initial, composer, changed, mask);
    }
}
