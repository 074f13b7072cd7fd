// Stand-in for androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt (i:m=imePadding).
package b0;

public class d_2 extends androidx.compose.foundation.layout.SpacerKt {
    public static void b(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }

    public static J0.q_2 l(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static J0.q_2 j(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static J0.q_2 m(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /**
     * Modifier, alignment and content are untyped Objects here, where Compose's BoxWithConstraints
     * requires a Modifier, an Alignment and a composable lambda.
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

}
