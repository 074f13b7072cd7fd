// Stand-in for androidx.compose.foundation.layout.SpacerKt + WindowInsetsPadding_androidKt (alias of b0.d_2).
package app.ui.compose;

public class InsetPadding extends b0.d_2 {
    public static J0.q_2 navigationBars(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static J0.q_2 statusBars(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

}
