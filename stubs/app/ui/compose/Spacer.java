// Stand-in for androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt (alias of b0.d_2).
package app.ui.compose;

public class Spacer extends b0.d_2 {
    public static void render(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }

}
