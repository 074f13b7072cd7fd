// Stand-in for androidx.compose.foundation.layout.BoxKt (alias).
package app.ui.compose;

public class BoxKt extends androidx.compose.foundation.layout.BoxKt {
    public static void box(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Compose declares BoxWithConstraints in BoxWithConstraintsKt, not in BoxKt.
        BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    public static J0.q_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    public static void spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }
}
