// Stand-in for androidx.compose.ui.draw.ClipKt (a = clip).
package Y2;

public class T4_2 extends androidx.compose.ui.draw.ClipKt {
    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }}
