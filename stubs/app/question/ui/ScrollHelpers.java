// Stand-in for androidx.compose.foundation.ScrollKt (alias).
package app.question.ui;

public class ScrollHelpers extends androidx.compose.foundation.ScrollKt {
    public static X.x0_2 rememberScroll(int initial, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return rememberScrollState(initial, composer, changed, mask);
    }}
