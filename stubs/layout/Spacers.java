// Stand-in for androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt (alias of b0.d_2).
package layout;

public class Spacers extends b0.d_2 {
    public static void spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }

    public static J0.q_2 insetPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

}
