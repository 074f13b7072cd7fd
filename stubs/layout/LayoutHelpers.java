// Stand-in for androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt (alias of b0.d_2).
package layout;

public class LayoutHelpers extends b0.d_2 {
    public static void spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }

    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    public static J0.q_2 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** verticalScroll with a fresh scroll state */
    public static J0.q_2 verticalScroll(androidx.compose.ui.Modifier modifier) {
        // A new state is built on every call, whereas library callers pass a remembered
        // ScrollState, so scroll position is not kept between recompositions.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, new X.x0_2(0));
    }

    public static J0.q_2 fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }
}
