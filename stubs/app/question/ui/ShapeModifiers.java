// Stand-in for androidx.compose.ui.draw.ClipKt (alias).
package app.question.ui;

public class ShapeModifiers extends androidx.compose.ui.draw.ClipKt {
    public static J0.q_2 clipTo(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }}
