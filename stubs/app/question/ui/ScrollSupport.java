// Stand-in for androidx.compose.foundation.ScrollKt (alias).
package app.question.ui;

public class ScrollSupport extends androidx.compose.foundation.ScrollKt {
    public static X.x0_2 rememberScroll(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return rememberScrollState(initial, composer, changed, mask);
    }    public static J0.q_2 scrollable(androidx.compose.ui.Modifier modifier, Object state) {
        return verticalScroll(modifier, state);
    }}
