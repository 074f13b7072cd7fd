// Stand-in for androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt (alias of b0.d_2).
package layouts;

public class LayoutHelpers extends b0.d_2 {
    public static J0.q_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    public static void spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }

}
