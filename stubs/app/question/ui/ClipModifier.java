// Stand-in for androidx.compose.ui.draw.ClipKt + foundation BorderKt (alias; the shrinker merged them).
package app.question.ui;

public class ClipModifier extends androidx.compose.ui.draw.ClipKt {
    public static J0.q_2 border(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }    public static J0.q_2 a(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }}
